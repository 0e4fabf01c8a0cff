// Stand-in for the web framework's runtime: serves the controllers over the JDK's HTTP server.
package org.juzu.impl.application;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.enterprise.context.SessionScoped;
import javax.inject.Inject;

import org.juzu.Response;
import org.juzu.impl.spi.template.gtmpl.GroovyTemplateLiteral;
import org.juzu.metadata.ControllerDescriptor;
import org.juzu.metadata.ControllerMethod;
import org.juzu.request.ActionContext;
import org.juzu.request.ApplicationContext;
import org.juzu.request.MimeContext;
import org.juzu.request.Phase;
import org.juzu.request.RequestContext;

public class InternalApplicationContext implements ApplicationContext {

  private static final ThreadLocal<RequestContext> currentRequest = new ThreadLocal<>();
  private static final Pattern SESSION = Pattern.compile("session=([-0-9a-f]+)");

  private final String packageName;
  private final List<ControllerMethod> methods = new ArrayList<>();
  private final Map<String, Object> descriptors = new HashMap<>();
  private final Map<String, GroovyTemplateLiteral> templates = new ConcurrentHashMap<>();
  private final Map<String, Map<Class<?>, Object>> sessions = new ConcurrentHashMap<>();
  private final ThreadLocal<Map<Class<?>, Object>> currentSession = new ThreadLocal<>();

  public InternalApplicationContext(String packageName, ControllerDescriptor... descriptors) {
    this.packageName = packageName;
    for (ControllerDescriptor descriptor : descriptors) {
      methods.addAll(descriptor.getMethods());
      this.descriptors.put(descriptor.getClass().getSimpleName(), descriptor);
    }
  }

  public static RequestContext getCurrentRequest() {
    return currentRequest.get();
  }

  /** Serves HTTP on localhost; port 0 takes any free port. */
  public HttpServer start(int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    server.start();
    return server;
  }

  private void handle(HttpExchange exchange) throws IOException {
    try {
      Map<String, String> parameters = new HashMap<>();
      parse(exchange.getRequestURI().getRawQuery(), parameters);
      parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), parameters);
      String op = parameters.get("op");
      ControllerMethod method = methods.stream()
        .filter(m -> op == null ? m.getPhase() == Phase.RENDER && m.getMethod().getName().equals("index") : m.getId().equals(op))
        .findFirst().orElse(null);
      if (method == null) {
        send(exchange, 404, "Not found");
        return;
      }
      Matcher cookie = SESSION.matcher(String.join(";", exchange.getRequestHeaders().getOrDefault("Cookie", List.of())));
      String session = cookie.find() ? cookie.group(1) : null;
      if (session == null || !sessions.containsKey(session)) {
        session = UUID.randomUUID().toString();
        exchange.getResponseHeaders().add("Set-Cookie", "session=" + session + "; Path=/");
      }
      currentSession.set(sessions.computeIfAbsent(session, id -> new ConcurrentHashMap<>()));
      StringWriter writer = new StringWriter();
      currentRequest.set(method.getPhase() == Phase.ACTION ? new ActionContext() : new MimeContext(writer));
      Object[] arguments = method.getParameters().stream().map(p -> parameters.get(p.getName())).toArray();
      Object result = method.getMethod().invoke(create(method.getType()), arguments);
      if (method.getPhase() == Phase.ACTION) {
        exchange.getResponseHeaders().set("Location", ((Response.Render) result).getURL().toString());
        exchange.sendResponseHeaders(303, -1);
      } else {
        send(exchange, 200, writer.toString());
      }
    } catch (Exception e) {
      e.printStackTrace();
      send(exchange, 500, "Internal error");
    } finally {
      currentRequest.remove();
      currentSession.remove();
      exchange.close();
    }
  }

  private static void parse(String encoded, Map<String, String> parameters) {
    if (encoded == null || encoded.isEmpty()) {
      return;
    }
    for (String pair : encoded.split("&")) {
      String[] nameValue = pair.split("=", 2);
      parameters.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
    }
  }

  private static void send(HttpExchange exchange, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.length);
    exchange.getResponseBody().write(bytes);
  }

  /** Makes a bean with its only public constructor, then sets its @Inject fields. */
  private Object create(Class<?> type) throws Exception {
    if (type == ApplicationContext.class) {
      return this;
    }
    Map<Class<?>, Object> session = currentSession.get();
    boolean sessionScoped = type.isAnnotationPresent(SessionScoped.class);
    if (sessionScoped && session.containsKey(type)) {
      return session.get(type);
    }
    Constructor<?> constructor = type.getConstructors()[0];
    Object[] arguments = new Object[constructor.getParameterCount()];
    for (int i = 0; i < arguments.length; i++) {
      arguments[i] = create(constructor.getParameterTypes()[i]);
    }
    Object bean = constructor.newInstance(arguments);
    for (Field field : type.getDeclaredFields()) {
      if (field.isAnnotationPresent(Inject.class)) {
        field.setAccessible(true);
        field.set(bean, create(field.getType()));
      }
    }
    if (sessionScoped) {
      session.put(type, bean);
    }
    return bean;
  }

  /** Renders hotels/book.gtmpl through the class templates.hotels.book_ of the application's package. */
  @Override
  public void render(String path, Map<String, ?> parameters) {
    String name = packageName + ".templates." + path.substring(0, path.length() - ".gtmpl".length()).replace('/', '.') + "_";
    Map<String, Object> binding = new HashMap<>(descriptors);
    binding.putAll(parameters);
    try {
      GroovyTemplateLiteral template = templates.get(name);
      if (template == null) {
        template = (GroovyTemplateLiteral) Class.forName(name).getConstructor().newInstance();
        templates.put(name, template);
      }
      template.render(binding, ((MimeContext) getCurrentRequest()).getWriter());
    } catch (Exception e) {
      throw new IllegalStateException("Cannot render " + path, e);
    }
  }
}
