/*
 * Holds one selectable option's name, type and value, with the isSelect flag that
 * SingleSelectionAdapter renders.
 */
package com.selvavio.cloud.television.ui.classify

data class ScreenParamsBean(
    var name: String, var type: String,
    var value: String, var isSelect: Boolean = false
) {
    override fun toString(): String {
        return "ScreenParamsBean(name='$name', type='$type', value='$value', isSelect=$isSelect)"
    }
}
