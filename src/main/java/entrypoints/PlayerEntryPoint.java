package entrypoints;

import dagger.hilt.InstallIn;
import dagger.hilt.EntryPoint;
import dagger.hilt.components.SingletonComponent;

/** The singleton component as the video views reach it for the shared video cache. */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface PlayerEntryPoint {
}
