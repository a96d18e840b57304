/*
 * Declares a result type that inherits BaseResponseContract and adds no members of its own.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewmanager.network.BaseResponseContract

class CollectionResultDto : BaseResponseContract()
