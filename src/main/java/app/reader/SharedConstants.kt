package app.reader

/** Holder of the CAM16 constants that ViewingConditions reads (the same as EpubParser's). */
object SharedConstants {
    @JvmField
    val whitePoint: FloatArray = EpubParser.whitePoint

    @JvmField
    val xyzToCam16Rgb: Array<FloatArray> = EpubParser.coneMatrix
}
