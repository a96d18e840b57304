/*
 * Dagger component in QnAModuleScope, built from a LibModule through its factory, that injects
 * VerifyQuestionAnswerFragment.
 */
package com.norvolin.questionanswer.di

import com.norvolin.questionanswer.di.scope.QnAModuleScope
import com.norvolin.questionanswer.ui.VerifyQuestionAnswerFragment

import dagger.Component

@QnAModuleScope
@Component(modules = [LibModule::class])
interface QnAComponent {
    @Component.Factory
    interface Factory {
        fun create(libModule: LibModule): QnAComponent
    }

    fun inject(verifyQuestionAnswerFragment: VerifyQuestionAnswerFragment)
}
