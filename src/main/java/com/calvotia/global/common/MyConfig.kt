/*
 * Injectable holder for the version name, which must be assigned before it is read.
 */
package com.calvotia.global.common

import javax.inject.Inject

class MyConfig @Inject constructor() {
    lateinit var versionName: String

}
