// Stand-in for the app's backend: the protobuf writer of the stand-in API server.
// It reads the wire schema in stubs/server/sunday_api.proto (the field numbers that the app's
// message classes declare) and encodes messages by field number with CodedOutputStream.
package stand.server;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Proto {
    private Proto() {
    }

    /** One field of a message: number, declared type (scalar, enum or message name). */
    static final class Field {
        final String name;
        final int number;
        final String type;
        final boolean repeated;
        Map<String, Integer> enumValues;
        Type message;

        Field(String name, int number, String type, boolean repeated) {
            this.name = name;
            this.number = number;
            this.type = type;
            this.repeated = repeated;
        }
    }

    /** One message type of the schema. */
    static final class Type {
        final String name;
        final Map<String, Field> fields = new LinkedHashMap<>();
        final Map<String, Map<String, Integer>> enums = new HashMap<>();

        Type(String name) {
            this.name = name;
        }
    }

    /** The message types of a .proto file (the proto3 subset the schema file uses). */
    static final class Schema {
        final Map<String, Type> types = new HashMap<>();

        static Schema parse(String text) {
            Schema s = new Schema();
            text = text.replaceAll("//[^\\n]*", " ");
            List<String> tok = new ArrayList<>();
            Matcher m = Pattern.compile("\"[^\"]*\"|[A-Za-z_][\\w.]*|-?\\d+|[{}=;]").matcher(text);
            while (m.find()) {
                tok.add(m.group());
            }
            int i = 0;
            while (i < tok.size()) {
                String t = tok.get(i);
                if (t.equals("message")) {
                    Type type = new Type(tok.get(i + 1));
                    s.types.put(type.name, type);
                    i += 3;
                    boolean inOneof = false;
                    while (true) {
                        String k = tok.get(i);
                        if (k.equals("}")) {
                            i++;
                            if (!inOneof) {
                                break;
                            }
                            inOneof = false;
                        } else if (k.equals("oneof")) {
                            inOneof = true;
                            i += 3;
                        } else if (k.equals("enum")) {
                            Map<String, Integer> values = new LinkedHashMap<>();
                            type.enums.put(tok.get(i + 1), values);
                            i += 3;
                            while (!tok.get(i).equals("}")) {
                                values.put(tok.get(i), Integer.parseInt(tok.get(i + 2)));
                                i += 4;
                            }
                            i++;
                        } else {
                            boolean rep = k.equals("repeated");
                            if (rep) {
                                i++;
                            }
                            Field f = new Field(tok.get(i + 1), Integer.parseInt(tok.get(i + 3)), tok.get(i), rep);
                            type.fields.put(f.name, f);
                            i += 5;
                        }
                    }
                } else {
                    i++;
                }
            }
            for (Type type : s.types.values()) {
                for (Field f : type.fields.values()) {
                    int dot = f.type.lastIndexOf('.');
                    Type owner = dot < 0 ? type : s.types.get(f.type.substring(0, dot));
                    f.enumValues = owner == null ? null : owner.enums.get(f.type.substring(dot + 1));
                    if (f.enumValues == null) {
                        f.message = s.types.get(f.type);
                    }
                }
            }
            return s;
        }

        Type type(String name) {
            Type t = types.get(name);
            if (t == null) {
                throw new IllegalArgumentException("no message " + name + " in the schema");
            }
            return t;
        }
    }

    /** A message under construction; fields are written in the order they were set. */
    static final class Msg {
        final Type type;
        private final List<Object[]> values = new ArrayList<>();

        Msg(Type type) {
            this.type = type;
        }

        private Field field(String name) {
            Field f = type.fields.get(name);
            if (f == null) {
                throw new IllegalArgumentException(type.name + " has no field " + name);
            }
            return f;
        }

        boolean has(String name) {
            return type.fields.containsKey(name);
        }

        /** A new, empty message of the type that the named field holds. */
        Msg sub(String name) {
            Field f = field(name);
            if (f.message == null) {
                throw new IllegalArgumentException(type.name + "." + name + " holds no message");
            }
            return new Msg(f.message);
        }

        /** Sets a field; null is skipped, a list fills a repeated field. */
        Msg set(String name, Object value) {
            if (value == null) {
                return this;
            }
            Field f = field(name);
            if (value instanceof List) {
                for (Object o : (List<?>) value) {
                    if (o != null) {
                        values.add(new Object[] {f, o});
                    }
                }
            } else {
                values.add(new Object[] {f, value});
            }
            return this;
        }

        /** Sets several fields from name/value pairs. */
        Msg with(Object... pairs) {
            for (int i = 0; i < pairs.length; i += 2) {
                set((String) pairs[i], pairs[i + 1]);
            }
            return this;
        }

        byte[] bytes() {
            try {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                CodedOutputStream out = CodedOutputStream.newInstance(bos);
                for (Object[] fv : values) {
                    write(out, (Field) fv[0], fv[1]);
                }
                out.flush();
                return bos.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        private static void write(CodedOutputStream out, Field f, Object v) throws IOException {
            int n = f.number;
            if (f.enumValues != null) {
                Integer e = v instanceof Integer ? (Integer) v : f.enumValues.get(String.valueOf(v));
                if (e == null) {
                    throw new IllegalArgumentException(f.name + ": no enum value " + v);
                }
                out.writeEnum(n, e);
                return;
            }
            switch (f.type) {
                case "string":
                    out.writeString(n, String.valueOf(v));
                    break;
                case "bool":
                    out.writeBool(n, (Boolean) v);
                    break;
                case "uint32":
                    out.writeUInt32(n, ((Number) v).intValue());
                    break;
                case "int32":
                    out.writeInt32(n, ((Number) v).intValue());
                    break;
                case "sint32":
                    out.writeSInt32(n, ((Number) v).intValue());
                    break;
                case "int64":
                case "uint64":
                    out.writeInt64(n, ((Number) v).longValue());
                    break;
                default:
                    if (!(v instanceof Msg) || ((Msg) v).type != f.message) {
                        throw new IllegalArgumentException(f.name + " takes a " + f.type + " message");
                    }
                    out.writeByteArray(n, ((Msg) v).bytes());
            }
        }
    }
}
