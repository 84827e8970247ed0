package app.reader;

public final class EdgeButtonLambda
implements ContentSlot {
    public final int kind;

    public EdgeButtonLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Kinds 1 to 6 call settings composables with scope, composer and flags. Kind 0 falls
        // through the empty case to edgeBackButton after the switch, and any other kind runs the
        // measuring block.
        switch (this.kind) {
            default: {
                // Measures the child and reports half its height as an alignment value.
                MeasureContext measureScope = (MeasureContext)object;
                PlacedNode placeable = ((MeasurableNode)object2).measure(((PackedConstraints)object3).value);
                int height = placeable.height;
                // Integer division rounds down, so a 25-pixel child reports 12.
                int half = height / 2;
                int width = placeable.width;
                Provider provider = TypedFactories.INT_TYPE;
                Integer offset = half;
                // The layout keeps the child's full size; only the map entry under
                // TypedFactories.INT_TYPE carries the half height.
                return measureScope.layout(width, height, MapFactory.mapOf(new TypedFactoryEntry(provider, offset)), new LayoutBlock(placeable, 12));
            }
            case 6: {
                return SettingsPageButtons.operationSettingsItem((ListItemScope)object, (ComposerHandle)object2, (Integer)object3);
            }
            case 5: {
                return SettingsPageButtons.operationSettingsButton((ListHeaderScope)object, (ComposerHandle)object2, (Integer)object3);
            }
            case 4: {
                return SettingsPageButtons.readerButton((ListHeaderScope)object, (ComposerHandle)object2, (Integer)object3);
            }
            case 3: {
                return SettingsPageItems.timeSettingsButton((ListHeaderScope)object, (ComposerHandle)object2, (Integer)object3);
            }
            case 2: {
                return SettingsPageItems.settingsListItem((ListItemScope)object, (ComposerHandle)object2, (Integer)object3);
            }
            case 1: {
                return SettingsPageItems.preferenceButton((ListHeaderScope)object, (ComposerHandle)object2, (Integer)object3);
            }
            case 0: 
        }
        ListHeaderScope listHeaderScope = (ListHeaderScope)object;
        ComposerHandle composer = (ComposerHandle)object2;
        Integer changed = (Integer)object3;
        return SettingsPageItems.edgeBackButton(listHeaderScope, composer, changed);
    }
}
