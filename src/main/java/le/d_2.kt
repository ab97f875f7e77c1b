package le

/** The camera (Fotoapparat) under its short name. */
typealias d_2 = io.fotoapparat.Fotoapparat
