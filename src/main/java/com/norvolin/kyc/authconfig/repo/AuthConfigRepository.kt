/*
 * Loads the authentication page layout and turns it into form pages. getDynamicForm fetches the
 * rendering from the layout repository and passes it to parseRenderingResponse under the
 * "auth_config_form" key. I/O failures are returned as an error Wrapper rather than thrown.
 */
package com.norvolin.kyc.authconfig.repo

import com.norvolin.kyc.base.service.ImageService
import com.norvolin.kyc.base.viewmodel.DynamicFormBaseRepository
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.db.dao.EntryDao
import com.norvolin.kyc.db.dao.FormSessionDataDao
import com.bravatix.viewgenerator.models.FormConfigDto
import app.splash.layout.PageLayoutRepository
import logging.Logger2
import app.kyc.api3.SolveTorRepositoryImpl
import java.io.IOException
import javax.inject.Inject

class AuthConfigRepository @Inject constructor(
    private val authConfigData: PageLayoutRepository,
    remoteKycData: SolveTorRepositoryImpl,
    appDao: CodeListDao,
    formSessionDao: FormSessionDataDao,
    entryDao: EntryDao,
    logger: Logger2,
    private val imageService: ImageService
) : DynamicFormBaseRepository(
    appDao, formSessionDao, entryDao, logger, remoteKycData, imageService
) {
    private val simpleClassName: String by lazy { javaClass.simpleName }

    suspend fun getDynamicForm(): Wrapper<List<FormConfigDto.Page>> {
        return try {
            val data = authConfigData.fetchViewRendering()

            parseRenderingResponse(data, "auth_config_form")
        } catch (e: IOException) {
            // The exception message, which may be null, fills both message arguments; exceptions
            // other than IOException still propagate to the caller.
            Wrapper.error(e.message, e.message, null)
        }
    }
}
