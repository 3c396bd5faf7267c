/*
 * Orders strings by their natural compareTo order, so "a" sorts before "b".
 */
package net.garrafen.smartplay.main.view.home.viewmodel

import java.util.Comparator

internal class StringOrderComparator : Comparator<String> {
    override fun compare(o1: String, o2: String): Int = compareValues(o1, o2)
}
