/*
 * Wraps one insert, delete or update of a single Category on a CategoryDao_Impl as a one-argument
 * function. The function takes a SQLiteConnection, and the case index given at construction picks
 * which operation runs.
 */
package app.reader;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import moye.sine.books.data.dao.CategoryDao_Impl;
import moye.sine.books.data.entity.Category;

public final class CategoryDaoCallable implements Function1
{
	public final int caseIndex;
	public final CategoryDao_Impl dao;
	public final Category category;

	public CategoryDaoCallable(final CategoryDao_Impl dao, final Category category, final int caseIndex)
	{
		this.caseIndex = caseIndex;
		this.dao = dao;
		this.category = category;
	}

	@Override
	public final Object invoke(Object connection)
	{
		// Index 0 inserts and 1 deletes; any other index falls through to update, not just 2. The
		// argument is cast to SQLiteConnection, so passing any other type throws
		// ClassCastException.
		switch(this.caseIndex) {
			case 1:
				return CategoryDao_Impl.invokeDeleteCategory(this.dao, this.category, (SQLiteConnection)connection);
			case 0:
				return CategoryDao_Impl.invokeInsertCategory(this.dao, this.category, (SQLiteConnection)connection);
			default:
				return CategoryDao_Impl.invokeUpdateCategory(this.dao, this.category, (SQLiteConnection)connection);
		}
	}
}
