/*
 * Dagger injector that fills FileDownloadService's Retrofit and list fields. injectMembers pulls
 * one value from each provider, Retrofit first and then the list, and assigns them through the
 * static helpers. DaggerDownloadComponent calls those helpers directly with its own values instead
 * of going through this class's providers. The fields are package-private, so the helpers can
 * assign them from this same package.
 */
package com.cmcm.app.csa.download.service;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FileDownloadService_MembersInjector implements MembersInjector<FileDownloadService> {
  private final Provider<Retrofit> downloadRetrofitProvider;

  private final Provider<List<String>> fileDownloadListProvider;

  public FileDownloadService_MembersInjector(Provider<Retrofit> downloadRetrofitProvider,
      Provider<List<String>> fileDownloadListProvider) {
    this.downloadRetrofitProvider = downloadRetrofitProvider;
    this.fileDownloadListProvider = fileDownloadListProvider;
  }

  public static MembersInjector<FileDownloadService> create(
      Provider<Retrofit> downloadRetrofitProvider,
      Provider<List<String>> fileDownloadListProvider) {
    return new FileDownloadService_MembersInjector(downloadRetrofitProvider, fileDownloadListProvider);
  }

  @Override
  public void injectMembers(FileDownloadService instance) {
    injectDownloadRetrofit(instance, downloadRetrofitProvider.get());
    // The list provider is called once per injection, so whether services share a list depends on
    // that provider being scoped, as DoubleCheck does in the component.
    injectFileDownloadList(instance, fileDownloadListProvider.get());
  }

  public static void injectDownloadRetrofit(FileDownloadService instance,
      Retrofit downloadRetrofit) {
    // The Retrofit given here is the one the service uses for every download it starts.
    instance.downloadRetrofit = downloadRetrofit;
  }

  public static void injectFileDownloadList(FileDownloadService instance,
      List<String> fileDownloadList) {
    instance.fileDownloadList = fileDownloadList;
  }
}
