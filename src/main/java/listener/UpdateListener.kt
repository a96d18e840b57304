package listener

import com.zalmevex.africa.appupdate.data.model.UpdateDataModel

/** What the update consent screen tells its host: the user closed it or chose to update now. */
interface UpdateListener {
    fun onCloseClicked()
    fun onUpdateNowClicked(data: UpdateDataModel)
}
