// Stand-in for springAnimationOf from androidx.dynamicanimation:dynamicanimation-ktx, which is not
// served; the real dynamicanimation library it builds on is on the class path.
package androidx.dynamicanimation.animation

/**
 * A spring animation towards [finalPosition] whose value is read through [getter] and written
 * through [setter].
 */
fun springAnimationOf(setter: (Float) -> Unit, getter: () -> Float, finalPosition: Float): SpringAnimation {
    val property = object : FloatPropertyCompat<Unit>("springAnimationOf") {
        override fun getValue(target: Unit): Float = getter()
        override fun setValue(target: Unit, value: Float) = setter(value)
    }
    // finalPosition must always be given here, whereas the library's version defaults it to NaN.
    return SpringAnimation(Unit, property, finalPosition)
}
