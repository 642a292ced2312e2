/*
 * Supplies a default value chosen by an integer kind that is fixed at construction, so one class
 * can back many default call sites. invoke switches on kind. Some cases create new values on each
 * call (random numbers, UUIDs, new objects), some return shared instances, and many pass a
 * starting value to x31.D0. One case builds a list of four worker code templates. Any kind that no
 * case matches goes to the default branch.
 */
package unnamed;

import java.util.UUID;

public final class DefaultValueProvider implements ActionHandler {
    /**
     * Selects the branch in invoke; kinds 0 to 28 have their own cases, and any other value
     * behaves like 9 and 19.
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        WidthClass widthClass = null;
        switch (i) {
            case 0:
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647, which is Integer.MAX_VALUE at the top, so the sum never overflows.
                return Integer.valueOf(Randoms.shared.generator().nextInt(2147418112) + 65536);
            case 1:
                // A new random UUID string on each call.
                return UUID.randomUUID().toString();
            case 2:
                // (0xf & 4) evaluates to 15 & 4 = 4, so the test is always true and the 412 by 915
                // profile always gets WidthClass.COMPACT with HeightClass.EXPANDED; the null
                // widthClass is never chosen.
                return new ScreenProfile(412, 915, (0xf & 4) != 0 ? WidthClass.COMPACT : widthClass, HeightClass.EXPANDED);
            case 3:
                // Kinds 3 and 4 return singletons, so every call gives the same object.
                return BaseDefaults.INSTANCE;
            case 4:
                return FallbackDefaults.INSTANCE;
            case 5:
                return new FloatTriple(-Float.MAX_VALUE, 0.0f, 0.0f);
            case 6:
                return new SolidColorBrush(CloseHelper.color(0x4DFFEB3B));
            case 7:
                // Kinds 7 and 17 supply a null default.
                return null;
            case 8:
                // The compatibility date is fetched once and inserted into all four config texts,
                // so the templates always share it.
                WorkerSettings workerSettings = WorkerSettings.INSTANCE;
                String date = WorkerSettings.compatibilityDate();
                // Each ScriptInput takes an id, title, description, entry file path, language,
                // source text and a JSONC config. Each config is passed through Indents.trimIndent
                // to remove the source indentation and then has a newline appended. The four
                // templates go to yd.K as one array.
                return yd.K(new ScriptInput[]{new ScriptInput("ts_api", "TypeScript REST API Worker", "Typed ES Module fetch handler + JSON routes + CORS", "src/index.ts", "TypeScript", "export interface Env {\n  // MY_KV: KVNamespace;\n  // DB: D1Database;\n  APP_ENV?: string;\n}\n\nexport default {\n  async fetch(request: Request, env: Env, ctx: ExecutionContext): Promise<Response> {\n    const url = new URL(request.url);\n    const headers = {\n      \"content-type\": \"application/json; charset=utf-8\",\n      \"access-control-allow-origin\": \"*\",\n    };\n\n    if (url.pathname === \"/api/health\") {\n      return new Response(\n        JSON.stringify({ ok: true, runtime: \"cloudflare-worker\", env: env.APP_ENV ?? \"production\" }),\n        { status: 200, headers }\n      );\n    }\n\n    if (url.pathname === \"/api/echo\" && request.method === \"POST\") {\n      const body = await request.text();\n      return new Response(JSON.stringify({ echoed: body }), { status: 200, headers });\n    }\n\n    return new Response(\n      JSON.stringify({\n        message: \"Hello from QEdit Cloudflare Worker!\",\n        path: url.pathname,\n        method: request.method,\n      }),\n      { status: 200, headers }\n    );\n  },\n} satisfies ExportedHandler<Env>;\n", Indents.trimIndent("\n                    {\n                      // Cloudflare Workers configuration (JSONC)\n                      \"name\": \"qedit-api-worker\",\n                      \"main\": \"src/index.ts\",\n                      \"compatibility_date\": \"" + date + "\",\n                      \"observability\": {\n                        \"enabled\": true\n                      },\n                      \"vars\": {\n                        \"APP_ENV\": \"production\"\n                      }\n                    }\n                ") + "\n"), new ScriptInput("js_edge", "JavaScript Edge Worker", "Zero-build ES Module worker ready for instant deploy", "src/index.js", "JavaScript", "export default {\n  async fetch(request, env, ctx) {\n    const url = new URL(request.url);\n    const payload = {\n      service: \"qedit-edge-worker\",\n      path: url.pathname,\n      timestamp: new Date().toISOString(),\n      cf: request.cf ? { colo: request.cf.colo, country: request.cf.country } : null,\n    };\n    return Response.json(payload, {\n      headers: { \"x-powered-by\": \"QEdit + Cloudflare Workers\" },\n    });\n  },\n};\n", Indents.trimIndent("\n                    {\n                      \"name\": \"qedit-edge-worker\",\n                      \"main\": \"src/index.js\",\n                      \"compatibility_date\": \"" + date + "\"\n                    }\n                ") + "\n"), new ScriptInput("html_ssr", "HTML Edge Page Worker", "Serves dynamic HTML at the edge with zero origin latency", "src/index.js", "JavaScript", "export default {\n  async fetch(request) {\n    const url = new URL(request.url);\n    const html = `<!doctype html>\n<html lang=\"en\">\n<head>\n  <meta charset=\"utf-8\" />\n  <meta name=\"viewport\" content=\"width=device-width,initial-scale=1\" />\n  <title>Cloudflare Edge Page</title>\n  <style>\n    body { font-family: system-ui, sans-serif; max-width: 720px; margin: 40px auto; padding: 0 20px; }\n    .card { border: 1px solid #d0d7de; border-radius: 14px; padding: 20px; }\n  </style>\n</head>\n<body>\n  <div class=\"card\">\n    <h1>Cloudflare Worker Edge SSR</h1>\n    <p>Serving path: <code>${url.pathname}</code></p>\n  </div>\n</body>\n</html>`;\n    return new Response(html, {\n      headers: { \"content-type\": \"text/html; charset=utf-8\" },\n    });\n  },\n};\n", Indents.trimIndent("\n                    {\n                      \"name\": \"qedit-html-worker\",\n                      \"main\": \"src/index.js\",\n                      \"compatibility_date\": \"" + date + "\"\n                    }\n                ") + "\n"), new ScriptInput("cron_kv", "Scheduled Cron + KV Worker", "Background Cron trigger + KV namespace binding template", "src/index.ts", "TypeScript", "export interface Env {\n  CACHE_KV: KVNamespace;\n}\n\nexport default {\n  async fetch(request: Request, env: Env): Promise<Response> {\n    const lastRun = (await env.CACHE_KV.get(\"last_cron_run\")) ?? \"never\";\n    return Response.json({ status: \"active\", lastCronRun: lastRun });\n  },\n\n  async scheduled(controller: ScheduledController, env: Env, ctx: ExecutionContext): Promise<void> {\n    ctx.waitUntil(\n      env.CACHE_KV.put(\"last_cron_run\", new Date(controller.scheduledTime).toISOString())\n    );\n  },\n};\n", Indents.trimIndent("\n                    {\n                      \"name\": \"qedit-cron-kv-worker\",\n                      \"main\": \"src/index.ts\",\n                      \"compatibility_date\": \"" + date + "\",\n                      \"triggers\": {\n                        \"crons\": [\"*/15 * * * *\"]\n                      },\n                      \"kv_namespaces\": [\n                        {\n                          \"binding\": \"CACHE_KV\",\n                          \"id\": \"REPLACE_WITH_KV_NAMESPACE_ID\"\n                        }\n                      ]\n                    }\n                ") + "\n")});
            case 9:
                return new RepoLoader(0);
            case 10:
                // Kinds 10 to 14 and 20 to 28 call x31.D0 again on every invoke with their fixed
                // starting value.
                return x31.D0(Boolean.TRUE);
            case 11:
            // Kinds 11 and 12 share one branch and give the same result.
            case 12:
                return x31.D0(Boolean.FALSE);
            case 13:
                return x31.D0("");
            case 14:
                return x31.D0("");
            case 15:
                return SpacingKey.of(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535);
            case 16:
                // Kind 16 returns Boolean.TRUE directly, while kinds 10, 23 and 28 pass TRUE
                // through x31.D0.
                return Boolean.TRUE;
            case 17:
                return null;
            case 18:
                // Kind 18 must never be invoked: it reports the message through ErrorReporter and
                // then throws UnreachableError, so it returns no value.
                ErrorReporter.report("Unexpected call to default provider");
                throw new UnreachableError(0);
            case 19:
                return new RepoLoader(0);
            case 20:
                return x31.D0((Object) null);
            case 21:
                return x31.D0("");
            case 22:
                return Float.valueOf(1.0f);
            case 23:
                return x31.D0(Boolean.TRUE);
            case 24:
                return x31.D0("");
            case 25:
                return x31.D0("");
            case 26:
                return x31.D0("GET");
            case 27:
                return x31.D0("/");
            case 28:
                return x31.D0(Boolean.TRUE);
            default:
                // Kinds below 0 or above 28 land here and, like kinds 9 and 19, get a new
                // RepoLoader(0).
                return new RepoLoader(0);
        }
    }
}
