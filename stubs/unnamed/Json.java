package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Stand-in for the serialization library's JSON format, over org.json. Element names come from
 * the descriptor; an unknown key gives index -3.
 */
public final class Json {
    public static String encode(xu1 serializer, Object value, boolean encodeDefaults) {
        Encoder encoder = new Encoder(encodeDefaults);
        serializer.b(encoder, value);
        return String.valueOf(encoder.value);
    }

    public static Object decode(xu1 serializer, String json) throws JSONException {
        return serializer.c(new Decoder(new JSONTokener(json).nextValue()));
    }

    private static final class Encoder implements cr0, x80 {
        private final boolean encodeDefaults;
        private Object value;

        Encoder(boolean encodeDefaults) {
            this.encodeDefaults = encodeDefaults;
        }

        @Override
        public x80 c(ib3 descriptor) {
            value = new JSONObject();
            return this;
        }

        @Override
        public void d(Object plain) {
            value = JSONObject.wrap(plain);
        }

        @Override
        public void w(ib3 descriptor, int index, String element) {
            o(descriptor, index, ol3.a, element);
        }

        @Override
        public boolean f(ib3 descriptor) {
            return encodeDefaults;
        }

        @Override
        public void z(ib3 descriptor, int index, xu1 serializer, Object element) {
            o(descriptor, index, my3.B(serializer), element);
        }

        @Override
        public void o(ib3 descriptor, int index, xu1 serializer, Object element) {
            Encoder child = new Encoder(encodeDefaults);
            serializer.b(child, element);
            try {
                ((JSONObject) value).put(descriptor.f(index), child.value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public void a(ib3 descriptor) {
        }
    }

    private static final class Decoder implements xh0, w80 {
        private final Object value;
        private Iterator<String> keys;
        private String key;

        Decoder(Object value) {
            this.value = value;
        }

        @Override
        public w80 c(ib3 descriptor) {
            keys = ((JSONObject) value).keys();
            return this;
        }

        @Override
        public Object d() {
            return plain(value);
        }

        @Override
        public int j(ib3 descriptor) {
            if (!keys.hasNext()) {
                return -1;
            }
            key = keys.next();
            return descriptor.c(key);
        }

        @Override
        public String n(ib3 descriptor, int index) {
            return (String) r(descriptor, index, ol3.a, null);
        }

        @Override
        public Object x(ib3 descriptor, int index, xu1 serializer, Object previous) {
            return r(descriptor, index, my3.B(serializer), previous);
        }

        @Override
        public Object r(ib3 descriptor, int index, xu1 serializer, Object previous) {
            return serializer.c(new Decoder(((JSONObject) value).opt(key)));
        }

        @Override
        public void a(ib3 descriptor) {
        }

        /** org.json's objects and arrays as maps and lists, its null as null. */
        private static Object plain(Object json) {
            if (json instanceof JSONObject) {
                JSONObject object = (JSONObject) json;
                Map<String, Object> map = new LinkedHashMap<>();
                for (Iterator<String> names = object.keys(); names.hasNext();) {
                    String name = names.next();
                    map.put(name, plain(object.opt(name)));
                }
                return map;
            }
            if (json instanceof JSONArray) {
                JSONArray array = (JSONArray) json;
                List<Object> list = new ArrayList<>();
                for (int index = 0; index < array.length(); index++) {
                    list.add(plain(array.opt(index)));
                }
                return list;
            }
            return json == JSONObject.NULL ? null : json;
        }
    }
}
