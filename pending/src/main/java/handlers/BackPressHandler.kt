package handlers

/** The screens' back-press actions (ActionHandler kinds 1 camera, 3 template) under another name. */
typealias BackPressHandler = app.ads2.ActionHandler
