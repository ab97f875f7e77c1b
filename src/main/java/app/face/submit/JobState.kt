package app.face.submit

/**
 * Result of one making: IdleJobState when nothing was made, SubmitJob with the merge job id.
 */
interface JobState
