/*
 * Binds the generic a_2 to e_2 and adds no members of its own.
 */
package com.galrivia.certificatetransparency.cache

import com.galrivia.certificatetransparency.datasource.a_2
import com.galrivia.certificatetransparency.loglist.e_2

interface c_2 : a_2<e_2>
