package d

/** The start-for-result contract under its short name. */
typealias c_2 = contracts.ResultContract
