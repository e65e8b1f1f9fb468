package com.litesuits.http.request;

import com.google.gson.Gson;
import com.litesuits.http.request.param.HttpRichParamModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/** Stand-in (lite-http): a request whose answer is JSON, parsed with Gson into the result type. */
public class JsonRequest<T> extends AbstractRequest<T> {
    private final Type resultType;

    public JsonRequest(String url, Type resultType) {
        super(url);
        this.resultType = resultType;
    }

    /** For a model, the result type is the type argument it gives HttpRichParamModel. */
    public JsonRequest(HttpRichParamModel<T> model) {
        super(model);
        this.resultType = resultTypeOf(model.getClass());
    }

    @Override
    public T parse(String body) {
        return new Gson().fromJson(body, resultType);
    }

    private static Type resultTypeOf(Class<?> modelClass) {
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        Type type = modelClass;
        while (type != null) {
            Class<?> raw = type instanceof ParameterizedType
                    ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                TypeVariable<?>[] vars = raw.getTypeParameters();
                for (int i = 0; i < vars.length; i++) {
                    Type arg = args[i];
                    bound.put(vars[i], arg instanceof TypeVariable && bound.containsKey(arg) ? bound.get(arg) : arg);
                }
            }
            if (raw == HttpRichParamModel.class) {
                return bound.get(raw.getTypeParameters()[0]);
            }
            type = raw.getGenericSuperclass();
        }
        throw new IllegalArgumentException(modelClass + " gives no result type");
    }
}
