/*
 * Fetches the handler onboarding layout from the page layout provider and parses it into form
 * pages, turning I/O failures into an error wrapper instead of throwing.
 */
package com.norvolin.kyc.handleronboarding.repo

import app.kyc.api3.SolveTorRepositoryImpl
import app.layout.PageLayoutProvider
import com.norvolin.kyc.base.service.ImageService
import com.norvolin.kyc.base.viewmodel.DynamicFormBaseRepository
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.db.dao.EntryDao
import com.norvolin.kyc.db.dao.FormSessionDataDao
import com.bravatix.viewgenerator.models.FormConfigDto
import java.io.IOException
import javax.inject.Inject
import logging.Logger2

/**
 * Only the layout provider is kept as a field here; the other dependencies are passed to the base
 * repository.
 */
class HandlerOnboardRepository @Inject constructor(
    private val handlerOnboardData: PageLayoutProvider,
    remoteKycData: SolveTorRepositoryImpl,
    appDao: CodeListDao, formSessionDao: FormSessionDataDao,
    entryDao: EntryDao, logger: Logger2,
    imageService: ImageService
) : DynamicFormBaseRepository(
    appDao = appDao,
    formSessionDao = formSessionDao,
    entryDao = entryDao,
    logger = logger,
    remoteKycData = remoteKycData,
    imageService = imageService
) {
    private val imageService5: ImageService = imageService
    private val tag: String by lazy { javaClass.simpleName }

    /**
     * The inherited parser's result is returned unchanged, using a fixed filter key.
     */
    suspend fun getDynamicForm():Wrapper<List<FormConfigDto.Page>> = try {
        parseRenderingResponse(
            handlerOnboardData.getViewRendering(),
            filterKey = "handler_onboard_form"
        )
    } catch (e: IOException) {
        // Other exception types still propagate; the exception message, possibly null, fills both
        // text slots.
        Wrapper.error(e.message, e.message, null)
    }
}
