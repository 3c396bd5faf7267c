/*
 * Dagger factory for BookmarkUseCase, which has no dependencies. Each get() or newInstance call
 * constructs a new use case, while the stateless factory is one shared instance held lazily in
 * SingletonHolder.
 */
package app.folder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FolderConfigFactory implements Factory<BookmarkUseCase> {
  @Override
  public BookmarkUseCase get() {
    return newInstance();
  }

  public static FolderConfigFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static BookmarkUseCase newInstance() {
    return new BookmarkUseCase();
  }

  public static final class SingletonHolder {
    public static final FolderConfigFactory INSTANCE = new FolderConfigFactory();
  }
}
