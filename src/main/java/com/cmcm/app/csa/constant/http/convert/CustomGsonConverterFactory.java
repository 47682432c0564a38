/*
 * Connects Retrofit to one shared Gson instance, for both directions. Responses are handed to
 * CustomGsonResponseBodyConverter together with the Gson adapter for the declared return type.
 * Request bodies are serialized by the nested GsonRequestBodyConverter as UTF-8 JSON. Each
 * converter is built when Retrofit asks the factory for one, and gets the adapter Gson resolves
 * for that type at that moment.
 */
package com.cmcm.app.csa.constant.http.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converters for Retrofit: request bodies are written as JSON, responses go through
 * CustomGsonResponseBodyConverter, which turns a failed envelope into an APIException.
 */
public class CustomGsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    /**
     * Private, so instances are only made through create.
     */
    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CustomGsonConverterFactory create(Gson gson) {
        return new CustomGsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Looks up the Gson adapter for the full generic type, for example List<GoodsPhoto> rather
        // than just List, so element types are read correctly.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomGsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    private static final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
        /**
         * Sent as the Content-Type of every request body this converter builds.
         */
        private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
        private static final Charset UTF_8 = Charset.forName("UTF-8");

        private final Gson gson;
        private final TypeAdapter<T> adapter;

        GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            // The JSON is written as characters into an in-memory okio Buffer, then read back as
            // bytes for the body.
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Closing flushes the OutputStreamWriter into the buffer; without it, characters still
            // held in the writer would be missing from readByteString and the body would be cut
            // short.
            jsonWriter.close();
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        }
    }
}
