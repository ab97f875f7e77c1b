package serialization

/** The app's one Json configuration (qd.JsonHolder) under the name the data store readers use. */
typealias JsonConfig = qd.JsonHolder
