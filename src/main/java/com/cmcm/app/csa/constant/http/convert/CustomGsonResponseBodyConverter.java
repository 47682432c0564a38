/*
 * Retrofit converter that rejects replies whose envelope reports failure before the body is parsed
 * into the target type. It reads the whole body into a string once and first parses it as a raw
 * BaseModel. On failure it parses the same string again with ErrorMessage data and throws an
 * APIException holding the server's message. On success it re-encodes the string and hands it to
 * the type adapter.
 */
package com.cmcm.app.csa.constant.http.convert;

import com.android.app.lib.model.BaseModel;
import com.android.app.lib.model.ErrorMessage;
import com.cmcm.app.csa.constant.http.APIException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import retrofit2.Converter;

public class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final String TAG = "CustomGsonResponseBodyC";
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {

        // The body stream can be read only once, so the string is kept and reused for every parse
        // below.
        String json = value.string();

        BaseModel baseModel = gson.fromJson(json, BaseModel.class);
        // Gson returns null for an empty body, which ends up as an APIException with a generic
        // message.
        if (baseModel == null) {
            value.close();
            throw new APIException("error");
        } else if (baseModel.isSuccess() == false) {
            Type listType = new TypeToken<BaseModel<ErrorMessage>>() {
            }.getType();
            baseModel = gson.fromJson(json, listType);
            value.close();
            throw new APIException(((ErrorMessage) baseModel.getData()).getMessage());
        }
        // The bytes are re-encoded with the content-type charset, defaulting to UTF-8, so the
        // reader decodes them back to the same text.
        Charset charset = Util.UTF_8;
        MediaType contentType = value.contentType();
        if (contentType != null) {
            charset = contentType.charset(Util.UTF_8);
        }
        ByteArrayInputStream bis = new ByteArrayInputStream(json.getBytes(charset));

        InputStreamReader reader = new InputStreamReader(bis, charset);
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            return adapter.read(jsonReader);
        } finally {
            // Closing in finally releases the body even when the adapter throws on malformed data.
            value.close();
        }
    }
}
