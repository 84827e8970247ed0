/*
 * Holds five lists of image-loading components taken from a builder, and lets callers append
 * fetcher factories and mappers afterward. Each added entry is a Pair of the component and the
 * Class it is registered for.
 */
package app.reader;

import coil.fetch.Fetcher;
import coil.map.Mapper;
import kotlin.Pair;

import java.util.ArrayList;

public final class ComponentRegistry {

    public final ArrayList keyers;
    public final ArrayList mappers;
    public final ArrayList components;
    public final ArrayList fetcherFactories;
    public final ArrayList interceptors;

    public ComponentRegistry(ComponentRegistryBuilder componentRegistryBuilder) {
        this.keyers = CollectionsJoinKt.toMutableList(componentRegistryBuilder.keyers);
        this.mappers = CollectionsJoinKt.toMutableList(componentRegistryBuilder.mappers);
        this.components = CollectionsJoinKt.toMutableList(componentRegistryBuilder.components);
        this.fetcherFactories = CollectionsJoinKt.toMutableList(componentRegistryBuilder.fetcherFactories);
        this.interceptors = CollectionsJoinKt.toMutableList(componentRegistryBuilder.interceptors);
    }

    public final void addFetcher(Fetcher.Factory factory, Class cls) {
        // Appends to the end without checking for duplicates, so entries keep the order in which
        // they were added.
        this.fetcherFactories.add(new Pair(factory, cls));
    }

    public final void addMapper(Mapper mapper, Class cls) {
        this.mappers.add(new Pair(mapper, cls));
    }
}
