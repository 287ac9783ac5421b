package unnamed;

import java.util.Map;

public interface TemplateRenderer {
    String render(Map<String, Object> params);
}
