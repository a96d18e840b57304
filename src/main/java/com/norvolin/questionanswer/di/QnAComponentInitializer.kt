/*
 * Builds the QnA Dagger component on the first call and keeps it in a process-wide property.
 */
package com.norvolin.questionanswer.di

object QnAComponentInitializer {

    var component : QnAComponent? = null

    fun initialize( d: ISecurityQnADependencyProvider){

        // Later calls keep the first component and ignore their provider argument.
        if (component == null){
            val libModule = LibModule(d)

            component = DaggerQnAComponent.factory().create(libModule)
        }
    }
}
