/*
 * Subclasses BaseFileProvider without adding or overriding anything.
 */
package com.video.face.component;

import content.BaseFileProvider;

public final class MyFileProvider extends BaseFileProvider {
}
