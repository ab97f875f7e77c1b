/*
 * A stateless singleton JobState; every reference shares this one instance.
 */
package app.face.submit

object IdleJobState : JobState
