/*
 * Dagger factory that prepares a GsonBuilder with MapOfAnyDeserializer registered for MapOfAny.
 */
package com.norvolin.kyc.di

import com.norvolin.kyc.commons.MapOfAny
import com.norvolin.kyc.commons.MapOfAnyDeserializer
import com.norvolin.kyc.commons.MapOfAnyDeserializer_Factory
import com.google.gson.GsonBuilder
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class NetworkModule_ProvidesGsonBuilderFactory(
    private val module: NetworkModule,
    private val mapOfAnyDeserializerProvider: MapOfAnyDeserializer_Factory
) : Factory<GsonBuilder> {
    public override fun get(): GsonBuilder {
        val mapOfAnyDeserializer: MapOfAnyDeserializer = mapOfAnyDeserializerProvider.get()
        // The adapter is bound to the exact MapOfAny class, and the builder itself is returned
        // rather than a Gson, so the converter factory calls create() on it later.
        return GsonBuilder().registerTypeAdapter(MapOfAny::class.java, mapOfAnyDeserializer)
    }
}
