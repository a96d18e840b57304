/*
 * Lets an implementer start observing, tied to a given LifecycleOwner.
 */
package com.bravatix.viewgenerator.interfaces

import androidx.lifecycle.LifecycleOwner

interface IObserverTag { fun observe(lifeCycleOwner: LifecycleOwner) }
