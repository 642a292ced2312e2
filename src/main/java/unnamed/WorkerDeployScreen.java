/*
 * Draws the Cloudflare Worker panel as one column with these parts: a summary of the analysed
 * worker (fetch handler, binding and route counts, warnings); an offline request simulator with
 * method toggle, path field and route chips; the simulated response; one card per scaffold
 * template; and the deploy form with its result card. All inputs live in the fg1 holders given to
 * the constructor. The callbacks built here receive those holders, so edits, simulations and
 * deploys land in the same state that the next pass reads. Each callback is kept between passes
 * and rebuilt only when an input it is checked against reports a change.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Every field is final and set once. Each run of d renders from whatever the state holders contain
 * at that moment.
 */
public final class WorkerDeployScreen implements fp0 {
   public final GitColors palette;
   public final fg1 responseState;
   public final fg1 workerState;
   public final fg1 workerNameField;
   /**
    * deployStatus holds the DeployResult shown at the end of the form; null means no result card
    * is drawn.
    */
   public final fg1 deployStatus;
   public final c10 scope;
   public final Context appContext;
   public final File scriptFile;
   public final String workerPath;
   public final po0 onRunScript;
   public final ap0 onOpenScript;
   public final ap0 onRemoveScript;
   /**
    * isDeploying feeds the enabled check of the deploy button and is passed both to the deploy
    * callback and to the button's content.
    */
   public final fg1 isDeploying;
   public final fg1 accountIdField;
   public final fg1 apiTokenField;
   public final fg1 requestUrl;
   public final fg1 requestMethod;
   // By what the dialog hands in (AppUiUtils.cloudflareWorkerDialog): workerNameField holds the API
   // token (shown masked), accountIdField the worker name and apiTokenField the account id.

   public WorkerDeployScreen(GitColors palette, fg1 workerNameField, fg1 workerState, fg1 requestMethod, fg1 requestUrl, String workerPath, fg1 responseState, c10 scope, File scriptFile, ap0 onOpenScript, ap0 onRemoveScript, po0 onRunScript, fg1 accountIdField, fg1 apiTokenField, Context appContext, fg1 isDeploying, fg1 deployStatus) {
      this.palette = palette;
      this.workerNameField = workerNameField;
      this.workerState = workerState;
      this.requestMethod = requestMethod;
      this.requestUrl = requestUrl;
      this.workerPath = workerPath;
      this.responseState = responseState;
      this.scope = scope;
      this.scriptFile = scriptFile;
      this.onOpenScript = onOpenScript;
      this.onRemoveScript = onRemoveScript;
      this.onRunScript = onRunScript;
      this.accountIdField = accountIdField;
      this.apiTokenField = apiTokenField;
      this.appContext = appContext;
      this.isDeploying = isDeploying;
      this.deployStatus = deployStatus;
   }

   /**
    * The column scope is only null-checked. All output is UI emitted through the composer, and the
    * return value is always fu2.a.
    */
   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      ut columnScope = (ut) scopeArg;
      wp0 composer = (wp0) composerArg;
      int changed = (Integer) changedArg;
      Object top = CryptoHelper.o;
      columnScope.getClass();
      // The second argument is false only when the bits masked by 0x11 equal exactly 16. For
      // changed = 16 it is false; for 0 or 17 it is true. When V returns false the whole body is
      // skipped and Y runs instead.
      if (composer.V(changed & 1, (changed & 0x11) != 16)) {
         fd outerSpacing = new fd(10.0F, new bd(0));
         mj0 fillWidth = gb2.a;
         kd1 scrollModifier = qx0.D(fillWidth, qx0.C(0, 1, composer), true);
         tt columnPolicy = rt.a(outerSpacing, CryptoHelper.r, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         iq1 columnLocals = composer.l();
         kd1 columnModifier = ve.H(composer, scrollModifier);
         sw.c.getClass();
         lx nodeFactory = rw.b;
         // Every node in this method is opened the same way. h0 runs first, then k with the node
         // factory when S is set, or q0 otherwise. Then the measure policy, locals, key hash and
         // modifier are applied in that order. Each node is closed later by q(true).
         composer.h0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }
         s9 setMeasurePolicy = rw.f;
         p41.d0(setMeasurePolicy, composer, columnPolicy);
         s9 setLocals = rw.e;
         p41.d0(setLocals, composer, columnLocals);
         Integer columnKey = columnKeyHash;
         s9 setKeyHash = rw.g;
         p41.d0(setKeyHash, composer, columnKey);
         c4 applyKeyHash = rw.h;
         p41.Y(applyKeyHash, composer);
         s9 setModifier = rw.d;
         p41.d0(setModifier, composer, columnModifier);

         // Summary row: fetch handler, bindings and routes
         q02 statusRowPolicy = p02.a(new fd(8.0F, new bd(0)), top, composer, 6);
         int statusRowKeyHash = Long.hashCode(composer.T);
         iq1 statusRowLocals = composer.l();
         kd1 statusRowModifier = ve.H(composer, fillWidth);
         composer.h0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }
         p41.d0(setMeasurePolicy, composer, statusRowPolicy);
         p41.d0(setLocals, composer, statusRowLocals);
         // iu1.s receives the row's hash together with both key-hash setters that the outer column
         // applied one by one.
         iu1.s(statusRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         p41.d0(setModifier, composer, statusRowModifier);
         fg1 analysisState = this.workerState;
         // An analysis with a fetch handler shows "Ready" in the success colour; one without shows
         // "Missing" in the error colour. The other two stats pass 0L as colour, so a worker with
         // 2 bindings and no routes shows "2" and "0".
         String fetchStatus = ((WorkerAnalysis) analysisState.getValue()).hasFetchHandler ? "Ready" : "Missing";
         boolean hasFetchHandler = ((WorkerAnalysis) analysisState.getValue()).hasFetchHandler;
         GitColors palette = this.palette;
         long fetchColor;
         if (hasFetchHandler) {
            fetchColor = palette.success;
         } else {
            fetchColor = palette.error;
         }
         s02 rowScope = s02.a;
         hd1 modifier = hd1.a;
         CursorCloser.statItem("fetch()", fetchStatus, rowScope.a(modifier, 1.0F, true), fetchColor, composer, 6, 16);
         CursorCloser.statItem("Bindings", String.valueOf(((WorkerAnalysis) analysisState.getValue()).bindings.size()), rowScope.a(modifier, 1.0F, true), 0L, composer, 6, 24);
         CursorCloser.statItem("Routes", String.valueOf(((WorkerAnalysis) analysisState.getValue()).routes.size()), rowScope.a(modifier, 1.0F, true), 0L, composer, 6, 24);
         composer.q(true);

         ye2 analysis;
         if (!((WorkerAnalysis) analysisState.getValue()).warnings.isEmpty()) {
            // Both branches open a group with their own key, so the single q(false) after the if
            // closes whichever group was opened. Dropping either e0 would leave that close
            // unmatched. The route chips, response card, secondary button and result card follow
            // the same pattern.
            composer.e0(2073706669);
            l02 warningShape = m02.a(12.0F);
            long warningColor = palette.warningContainer;
            gv warningContent = df.E(632826001, new DeprecationNoticeHolder(analysisState, palette), composer);
            analysis = analysisState;
            hi2.a(fillWidth, warningShape, warningColor, 0L, 0.0F, 0.0F, null, warningContent, composer, 12582918, 120);
         } else {
            analysis = analysisState;
            composer.e0(2005816731);
         }
         composer.q(false);

         CursorCloser.sectionHeader("Simulate Edge Request (Offline)", null, composer, 6, 2);
         jg centerVertically = CryptoHelper.p;
         q02 requestRowPolicy = p02.a(new fd(6.0F, new bd(0)), centerVertically, composer, 54);
         int requestRowKeyHash = Long.hashCode(composer.T);
         iq1 requestRowLocals = composer.l();
         kd1 requestRowModifier = ve.H(composer, fillWidth);
         composer.h0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }
         p41.d0(setMeasurePolicy, composer, requestRowPolicy);
         p41.d0(setLocals, composer, requestRowLocals);
         iu1.s(requestRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         p41.d0(setModifier, composer, requestRowModifier);
         fg1 methodState = this.requestMethod;
         // The method chip is selected only when the value is exactly "GET"; any other value,
         // "get" included, shows it unselected.
         boolean isGet = Equality.n((String) methodState.getValue(), "GET");
         boolean methodChanged = composer.f(methodState);
         Object toggleMethod = composer.Q();
         yo1 empty = yw.a;
         // The value read from Q is kept unless methodState reports a change or the value is still
         // the yw.a marker. In that case a new v8 callback is built and stored through n0. Every
         // callback below is guarded the same way.
         if (methodChanged || toggleMethod == empty) {
            toggleMethod = new v8(21, methodState);
            composer.n0(toggleMethod);
         }
         cm.e(isGet, (po0) toggleMethod, df.E(-541209863, new tf2(6, methodState), composer), null, false, null, null, null, null, null, composer, 384, 4088);
         fg1 urlState = this.requestUrl;
         String url = (String) urlState.getValue();
         l02 urlShape = m02.a(12.0F);
         kd1 urlModifier = rowScope.a(modifier, 1.0F, true);
         boolean urlChanged = composer.f(urlState);
         Object onUrlChange = composer.Q();
         if (urlChanged || onUrlChange == empty) {
            onUrlChange = new w8(18, urlState);
            composer.n0(onUrlChange);
         }
         u41.b(url, (ap0) onUrlChange, urlModifier, false, null, null, Equality.requestPathPlaceholder, null, null, null, null, null, null, true, 0, 0, urlShape, null, composer, 12582912, 12582912, 6160248);
         String workerPath = this.workerPath;
         // The simulate callback captures the path, method, URL and response holders, but only the
         // first three are part of the change check.
         boolean simulateChanged = composer.f(workerPath) | composer.f(methodState);
         ye2 urlInput = urlState;
         boolean simulateInputsChanged = simulateChanged | composer.f(urlInput);
         Object simulate = composer.Q();
         ye2 responseState = this.responseState;
         ye2 response;
         if (!simulateInputsChanged && simulate != empty) {
            response = responseState;
         } else {
            response = responseState;
            simulate = new ao(workerPath, methodState, urlInput, response, 3);
            composer.n0(simulate);
         }
         of.e((po0) simulate, zb1.E(modifier, "cf_simulate_request_button"), false, null, null, null, null, Equality.simulateButtonLabel, composer, 805306416, 508);
         composer.q(true);

         // Route chips fill the request path when tapped
         if (!((WorkerAnalysis) analysis.getValue()).routes.isEmpty()) {
            composer.e0(2076140200);
            fd chipSpacing = new fd(6.0F, new bd(0));
            kd1 chipScroll = qx0.D(fillWidth, qx0.C(0, 1, composer), false);
            q02 chipRowPolicy = p02.a(chipSpacing, top, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.T);
            iq1 chipRowLocals = composer.l();
            kd1 chipRowModifier = ve.H(composer, chipScroll);
            composer.h0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }
            p41.d0(setMeasurePolicy, composer, chipRowPolicy);
            p41.d0(setLocals, composer, chipRowLocals);
            iu1.s(chipRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p41.d0(setModifier, composer, chipRowModifier);
            composer.e0(1084849076);
            // Each route gets one chip, selected only when the URL field equals that route
            // exactly, so at most chips with identical text are highlighted together.
            for (String route : (List<String>) ((WorkerAnalysis) analysis.getValue()).routes) {
               boolean selected = Equality.n((String) urlInput.getValue(), route);
               boolean routeChanged = composer.f(urlInput) | composer.f(route) | composer.f(workerPath) | composer.f(methodState);
               Object selectRoute = composer.Q();
               if (routeChanged || selectRoute == empty) {
                  // The chip callback also captures the response holder, which is not part of the
                  // change check above.
                  selectRoute = new m70(route, workerPath, urlInput, methodState, response, 2);
                  composer.n0(selectRoute);
               }
               cm.e(selected, (po0) selectRoute, df.E(938027764, new zo(route, 6), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            // The inner group opened before the loop closes first, then the chip row node itself.
            composer.q(false);
            composer.q(true);
         } else {
            composer.e0(2005816731);
         }
         composer.q(false);

         // The response card appears only once a SimulatedResponse has been stored. It uses the
         // card background with a 1-unit border in the palette's border colour.
         SimulatedResponse simulatedResponse = (SimulatedResponse) response.getValue();
         if (simulatedResponse == null) {
            composer.e0(2077172065);
            composer.q(false);
         } else {
            composer.e0(2077172066);
            l02 responseShape = m02.a(12.0F);
            long responseColor = palette.cardBackground;
            xg responseBorder = eg.b(1.0F, palette.borderColor);
            hi2.a(gb2.a, responseShape, responseColor, 0L, 0.0F, 0.0F, responseBorder, df.E(1900901787, new s60(simulatedResponse, palette, 1), composer), composer, 12582918, 56);
            composer.q(false);
         }

         CursorCloser.sectionHeader("Scaffold Cloudflare Worker Project", null, composer, 6, 2);
         composer.e0(1729617556);
         // Templates come from WorkerSettings.templates, not from this object, so an empty list
         // draws no cards.
         Iterator iterator = ((List) WorkerSettings.templates.getValue()).iterator();
         c10 coroutineScope;
         // coroutineScope is assigned before hasNext is tested, so it holds this.scope even when
         // the list is empty; the deploy and secondary callbacks below use it.
         while (true) {
            boolean hasNext = iterator.hasNext();
            coroutineScope = this.scope;
            if (!hasNext) {
               break;
            }
            ScriptInput template = (ScriptInput) iterator.next();
            l02 templateShape = m02.a(14.0F);
            kf2 colorSchemeLocal = kt.a;
            long templateColor = ((ht) composer.j(colorSchemeLocal)).I;
            xg templateBorder = eg.b(0.5F, ((ht) composer.j(colorSchemeLocal)).B);
            // Every template card shares the same scriptFile and the same open, remove and run
            // callbacks; only the template differs.
            hi2.a(gb2.a, templateShape, templateColor, 0L, 0.0F, 0.0F, templateBorder,
                  df.E(-1848405518, new sf2(coroutineScope, template, this.scriptFile, this.onOpenScript, this.onRemoveScript, this.onRunScript), composer), composer, 12582918, 56);
         }
         composer.q(false);
         kf2 colorSchemeLocal = kt.a;
         t30.a(null, 0.0F, ((ht) composer.j(colorSchemeLocal)).B, composer, 0, 3);

         CursorCloser.sectionHeader("Deploy Active Script to Cloudflare", null, composer, 6, 2);
         // The deploy section repeats the node setup with fresh reads of the same rw factory and
         // setters.
         fd credentialSpacing = new fd(8.0F, new bd(0));
         mj0 deployFillWidth = gb2.a;
         q02 credentialRowPolicy = p02.a(credentialSpacing, top, composer, 6);
         int credentialRowKeyHash = Long.hashCode(composer.T);
         iq1 credentialRowLocals = composer.l();
         kd1 credentialRowModifier = ve.H(composer, deployFillWidth);
         sw.c.getClass();
         lx deployNodeFactory = rw.b;
         composer.h0();
         if (composer.S) {
            composer.k(deployNodeFactory);
         } else {
            composer.q0();
         }
         s9 deploySetMeasurePolicy = rw.f;
         p41.d0(deploySetMeasurePolicy, composer, credentialRowPolicy);
         s9 deploySetLocals = rw.e;
         p41.d0(deploySetLocals, composer, credentialRowLocals);
         Integer credentialRowKey = credentialRowKeyHash;
         s9 deploySetKeyHash = rw.g;
         p41.d0(deploySetKeyHash, composer, credentialRowKey);
         c4 deployApplyKeyHash = rw.h;
         p41.Y(deployApplyKeyHash, composer);
         s9 deploySetModifier = rw.d;
         p41.d0(deploySetModifier, composer, credentialRowModifier);
         fg1 accountIdState = this.accountIdField;
         String accountId = (String) accountIdState.getValue();
         l02 accountIdShape = m02.a(12.0F);
         kd1 accountIdModifier = rowScope.a(modifier, 1.0F, true);
         boolean accountIdChanged = composer.f(accountIdState);
         Object onAccountIdChange = composer.Q();
         if (accountIdChanged || onAccountIdChange == empty) {
            onAccountIdChange = new w8(19, accountIdState);
            composer.n0(onAccountIdChange);
         }
         u41.b(accountId, (ap0) onAccountIdChange, accountIdModifier, false, null, Equality.workerNameLabel, null, null, null, null, null, null, null, true, 0, 0, accountIdShape, null, composer, 1572864, 12582912, 6160312);
         fg1 apiTokenState = this.apiTokenField;
         String apiToken = (String) apiTokenState.getValue();
         l02 apiTokenShape = m02.a(12.0F);
         kd1 apiTokenModifier = rowScope.a(modifier, 1.0F, true);
         boolean apiTokenChanged = composer.f(apiTokenState);
         Object onApiTokenChange = composer.Q();
         if (apiTokenChanged || onApiTokenChange == empty) {
            onApiTokenChange = new w8(16, apiTokenState);
            composer.n0(onApiTokenChange);
         }
         u41.b(apiToken, (ap0) onApiTokenChange, apiTokenModifier, false, null, Equality.accountIdLabel, null, null, null, null, null, null, null, true, 0, 0, apiTokenShape, null, composer, 1572864, 12582912, 6160312);
         composer.q(true);
         fg1 workerNameState = this.workerNameField;
         String workerName = (String) workerNameState.getValue();
         cp1 transformation = new cp1();
         l02 workerNameShape = m02.a(12.0F);
         boolean workerNameChanged = composer.f(workerNameState);
         Object onWorkerNameChange = composer.Q();
         if (workerNameChanged || onWorkerNameChange == empty) {
            onWorkerNameChange = new w8(17, workerNameState);
            composer.n0(onWorkerNameChange);
         }
         u41.b(workerName, (ap0) onWorkerNameChange, deployFillWidth, false, null, Equality.apiTokenLabel, null, null, null, null, transformation, null, null, true, 0, 0, workerNameShape, null, composer, 1573248, 12582912, 6143928);

         q02 buttonRowPolicy = p02.a(new fd(8.0F, new bd(0)), top, composer, 6);
         int buttonRowKeyHash = Long.hashCode(composer.T);
         iq1 buttonRowLocals = composer.l();
         kd1 buttonRowModifier = ve.H(composer, deployFillWidth);
         composer.h0();
         if (composer.S) {
            composer.k(deployNodeFactory);
         } else {
            composer.q0();
         }
         p41.d0(deploySetMeasurePolicy, composer, buttonRowPolicy);
         p41.d0(deploySetLocals, composer, buttonRowLocals);
         iu1.s(buttonRowKeyHash, composer, deploySetKeyHash, composer, deployApplyKeyHash);
         p41.d0(deploySetModifier, composer, buttonRowModifier);
         fg1 deployingState = this.isDeploying;
         // Deploying needs all three inputs and no deploy already running
         boolean canDeploy = !(Boolean) deployingState.getValue() && !ig2.O0((String) apiTokenState.getValue()) && !ig2.O0((String) workerNameState.getValue())
               && !ig2.O0((String) accountIdState.getValue());
         kd1 deployModifier = zb1.E(rowScope.a(modifier, 1.0F, true), "cf_deploy_button");
         boolean scopeChanged = composer.h(coroutineScope);
         Context context = this.appContext;
         // The deploy callback is rebuilt when the scope, context, any of the three credential
         // holders or the worker path changes. isDeploying and deployStatus are captured but not
         // checked.
         boolean deployChanged = scopeChanged | composer.h(context) | composer.f(apiTokenState) | composer.f(workerNameState) | composer.f(accountIdState) | composer.f(workerPath);
         Object rememberedDeploy = composer.Q();
         fg1 statusState = this.deployStatus;
         Object deploy;
         if (!deployChanged && rememberedDeploy != empty) {
            deploy = rememberedDeploy;
         } else {
            deploy = new g70(coroutineScope, deployingState, context, workerPath, apiTokenState, workerNameState, accountIdState, statusState);
            composer.n0(deploy);
         }
         // canDeploy sets the enabled flag, so while isDeploying is true the button stays disabled
         // even with all three fields filled.
         of.c((po0) deploy, deployModifier, canDeploy, null, null, null, null, null, df.E(-936362918, new i92(6, deployingState), composer), composer, 805306368,
               504);
         // The secondary button appears only when ig2.O0 is false for workerNameField's value. Its
         // callback gets the scope, context, apiTokenField, workerNameField and deployStatus, but
         // not accountIdField.
         if (!ig2.O0((String) workerNameState.getValue())) {
            composer.e0(2109706943);
            boolean secondaryChanged = composer.h(coroutineScope) | composer.h(context) | composer.f(apiTokenState) | composer.f(workerNameState);
            Object secondaryAction = composer.Q();
            if (secondaryChanged || secondaryAction == empty) {
               m70 action = new m70(coroutineScope, context, apiTokenState, workerNameState, statusState);
               composer.n0(action);
               secondaryAction = action;
            }
            of.g((po0) secondaryAction, null, false, null, null, null, null, Equality.secondaryActionLabel, composer, 805306368, 510);
         } else {
            composer.e0(2031809368);
         }
         composer.q(false);
         composer.q(true);

         // A successful DeployResult uses the palette's successContainer colour; a failed one uses
         // the colour scheme's y entry. Either way, the card content receives the result and the
         // palette.
         DeployResult result = (DeployResult) statusState.getValue();
         if (result == null) {
            composer.e0(2084199982);
         } else {
            composer.e0(2084199983);
            l02 resultShape = m02.a(12.0F);
            long resultColor;
            if (result.success) {
               composer.e0(1129894994);
               composer.q(false);
               resultColor = palette.successContainer;
            } else {
               composer.e0(1129896528);
               resultColor = ((ht) composer.j(colorSchemeLocal)).y;
               composer.q(false);
            }
            hi2.a(deployFillWidth, resultShape, resultColor, 0L, 0.0F, 0.0F, null, df.E(-753886627, new q60(12, result, palette), composer), composer, 12582918,
                  120);
         }
         composer.q(false);
         composer.q(true);
      } else {
         composer.Y();
      }
      // fu2.a is returned whether the body ran or was skipped.
      return fu2.a;
   }
}
