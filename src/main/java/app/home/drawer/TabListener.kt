/*
 * Callback contract that reports a single integer index through onResult.
 */
package app.home.drawer

interface TabListener {
    fun onResult(index: Int)
}
