package app.reader;

import moye.sine.books.data.entity.Category;

/**
 * Content slot bound to one Category; kind 0 draws the header, kind 1 the item, and any other kind
 * the section.
 */
public final class CategoryFunction implements ContentSlot {
    public final int kind;
    public final Category category;

    public CategoryFunction(Category category, int kind) {
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                ListHeaderScope scope = (ListHeaderScope) p1;
                Composer composer = (Composer) p2;
                // The Compose changed-flags arrive boxed as the third argument.
                int changed = (Integer) p3;
                return CategoryScreens.headerContent(category, scope, composer, changed);
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                return CategoryScreens.itemContent(category, scope, composer, changed);
            }
            default: {
                ListHeaderScope scope = (ListHeaderScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                return CategoryScreens.sectionContent(category, scope, composer, changed);
            }
        }
    }
}
