/*
 * Defines the expression node for a reference-counted lambda with four children: a capture list,
 * parameters, a result type name and a body statement. Static tables, shared by all instances and
 * filled by initProductionAttributeDefinitions, hold the equations for the node's pretty-print,
 * its local attributes and the inherited attributes passed to each child. The errors local
 * collects the children's errors plus an include check. The translation local builds a
 * closure-translation node from the undecorated children, and evalForward wraps both locals in an
 * error-check node that this expression forwards to. Prodleton rebuilds the node from a reflected
 * AST, and Factory builds it when the production is called as a function.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkErrorCheck;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcontrolStmtContext;
import edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PlambdaStmtTransExpr;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Ord_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pfoldr;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnub;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.PremoveAll;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pbraces;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;
import silver.util.treemap.Padd;
import silver.util.treemap.Pempty;

public final class PrefCountLambdaStmtExpr extends NExpr {
      /**
       * Child slot indices. They index childInheritedAttributes and the getChild switches, and
       * they match the order of the constructor arguments, childNames, childTypes and the
       * childASTs that reify reads.
       */
      public static final int i_captured = 0;
      public static final int i_params = 1;
      public static final int i_res = 2;
      public static final int i_body = 3;
      /**
       * Parallel to the index constants: entry i names child i and gives its nonterminal type, and
       * Prodleton returns these arrays for reflection.
       */
      public static final String[] childNames = {"captured", "params", "res", "body"};
      public static final String[] childTypes = {"edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", "edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", "edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"};
      /**
       * Number of local attributes on this production, taken from the package's Init class; every
       * per-local array below is sized by it.
       */
      public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr;
      /**
       * Names of the locals, read by getNameOfLocalAttr; nothing in this class writes them.
       */
      public static final String[] occurs_local = new String [num_local_attrs];
      /**
       * Synthesized-attribute equations, shared by every instance and indexed by the attribute's
       * slot on Expr; a slot stays null unless initProductionAttributeDefinitions sets it.
       */
      public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
      /**
       * One row per child; each row's length is set in the static block to that child's
       * inherited-attribute count.
       */
      public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
      public static final boolean[] localDecorable = new boolean[num_local_attrs];
      public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
      public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
      public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
      public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
      public static final boolean[] localIsForward = new boolean[num_local_attrs];
      /**
       * The value -1 is stored for every child, in child-index order.
       */
      public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
      public static final int[] localInhContextTypeVars = new int[num_local_attrs];
      static {
        // Each row is sized by the inherited-attribute count of that child's own nonterminal, so
        // the row can be indexed by that nonterminal's slot numbers; slots without an equation
        // here stay null.
        childInheritedAttributes[i_captured] = new Lazy[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.NCaptureList.num_inh_attrs];
        childInheritedAttributes[i_params] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters.num_inh_attrs];
        childInheritedAttributes[i_res] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName.num_inh_attrs];
        childInheritedAttributes[i_body] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt.num_inh_attrs];
      }
      
      
      /**
       * Each child field starts as whatever the constructor received, possibly an unevaluated
       * thunk, and is replaced by the forced value the first time a getChild_ accessor runs.
       */
      private Object child_captured;
      private Object child_params;
      private Object child_res;
      private Object child_body;
      public static final RTTIManager.Prodleton<PrefCountLambdaStmtExpr> prodleton = new Prodleton();
      public static final NodeFactory<NExpr> factory = new Factory();
      
      
      /**
       * Main constructor; the other three overloads fall back to a null origin and a false
       * uniqueness flag, and all four pass their children through without forcing them.
       */
      public PrefCountLambdaStmtExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_captured, final Object c_params, final Object c_res, final Object c_body) {
        super(origin, isUniqueInvocation);
        child_captured = c_captured;
        child_params = c_params;
        child_res = c_res;
        child_body = c_body;
      }
      
      public PrefCountLambdaStmtExpr(final NOriginInfo origin, final Object c_captured, final Object c_params, final Object c_res, final Object c_body) {
        this(origin, false, c_captured, c_params, c_res, c_body);
      }
      
      public PrefCountLambdaStmtExpr(final boolean isUniqueInvocation, final Object c_captured, final Object c_params, final Object c_res, final Object c_body) {
        this(null, isUniqueInvocation, c_captured, c_params, c_res, c_body);
      }
      
      public PrefCountLambdaStmtExpr(final Object c_captured, final Object c_params, final Object c_res, final Object c_body) {
        this(null, c_captured, c_params, c_res, c_body);
      }
      
      /**
       * Forces the stored child with Util.demand and writes the result back, so the thunk is
       * evaluated at most once per node; the cast throws ClassCastException if the forced value is
       * not a CaptureList. The other three accessors follow the same pattern.
       */
      public final edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.NCaptureList getChild_captured() {
        final Object tmp_child_captured = Util.demand(child_captured);
        child_captured = tmp_child_captured;
        return (edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.NCaptureList) tmp_child_captured;
      }
      
      public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters getChild_params() {
        final Object tmp_child_params = Util.demand(child_params);
        child_params = tmp_child_params;
        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters) tmp_child_params;
      }
      
      public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName getChild_res() {
        final Object tmp_child_res = Util.demand(child_res);
        child_res = tmp_child_res;
        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName) tmp_child_res;
      }
      
      public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt getChild_body() {
        final Object tmp_child_body = Util.demand(child_body);
        child_body = tmp_child_body;
        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) tmp_child_body;
      }
      
      /**
       * All four children are decorable; any other index returns false.
       */
      public boolean isChildDecorable(final int i) {
        switch (i) {
        case 0:
          return true;
        case 1:
          return true;
        case 2:
          return true;
        case 3:
          return true;
        default:
          return false;
        }
      }
      
      /**
       * Returns the forced child for a valid index, or null for any index outside 0..3.
       */
      public Object getChild(final int i) {
        switch (i) {
        case i_captured:
          return getChild_captured();
        case i_params:
          return getChild_params();
        case i_res:
          return getChild_res();
        case i_body:
          return getChild_body();
        default:
          return null;
        }
      }
      
      /**
       * Unlike getChild, returns the stored field as-is, so a thunk is not forced; callers get
       * either a thunk or a value.
       */
      public Object getChildLazy(final int i) {
        switch (i) {
        case i_captured:
          return child_captured;
        case i_params:
          return child_params;
        case i_res:
          return child_res;
        case i_body:
          return child_body;
        default:
          return null;
        }
      }
      
      /**
       * No child has a separate decoration site, so every index yields null.
       */
      public Lazy getChildDecSite(final int i) {
        switch (i) {
        default:
          return null;
        }
      }
      
      public final int getNumberOfChildren() {
        return 4;
      }
      
      /**
       * Lookups into the shared static tables; an index outside the table size throws
       * ArrayIndexOutOfBoundsException.
       */
      public Lazy getSynthesized(final int cacheIndex) {
        return synthesizedAttributes[cacheIndex];
      }
      
      public Lazy[] getLocalInheritedAttributes(final int attrIndex) {
        return localInheritedAttributes[attrIndex];
      }
      
      public Lazy[] getChildInheritedAttributes(final int childIndex) {
        return childInheritedAttributes[childIndex];
      }
      
      /**
       * Rebuilds an undecorated copy from the context's undecorated children, keeping this node's
       * origin; the four-argument constructor used here sets uniqueness to false.
       */
      public Node evalUndecorate(final DecoratedNode context) {
        return new PrefCountLambdaStmtExpr(origin, context.childUndecoratedLazy(i_captured), context.childUndecoratedLazy(i_params), context.childUndecoratedLazy(i_res), context.childUndecoratedLazy(i_body));
      }
      
      /**
       * Returning true makes attributes with no equation here be answered by the tree that
       * evalForward builds.
       */
      public boolean hasForward() {
        return true;
      }
      
      /**
       * Builds the forward tree: an error-check node taking the errors local as-is and the
       * undecorated translation local, both still lazy; duplicateForForwarding then ties the
       * result to this node under the given label.
       */
      public Node evalForward(final DecoratedNode context) {
        return (new PmkErrorCheck(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_50_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_67_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr)))).duplicateForForwarding(context.getNode(), "Lambda.sv:74:14");
      }
      
      public Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
      }
      
      public boolean getLocalIsForward(final int index) {
        return localIsForward[index];
      }
      
      public boolean isLocalDecorable(final int index) {
        return localDecorable[index];
      }
      
      public Lazy getLocal(final int index) {
        return localAttributes[index];
      }
      
      public Lazy getLocalDecSite(final int index) {
        return localDecSites[index];
      }
      
      public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
      }
      
      public final String getNameOfLocalAttr(final int i) {
        return occurs_local[i];
      }
      
      /**
       * Fully qualified production name; Prodleton.getName and Factory.toString return the same
       * string.
       */
      public String getName() {
        return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr";
      }
      
      /**
       * Deep copy: each child is duplicated with a null redex and the same notes, and the new
       * origin records this node, plus the redex when one is given; the uniqueness flag is kept.
       * All four children are forced by the getters.
       */
      public edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr duplicate(final Node redex, final ConsCell notes) {
        final NOriginInfo oi;
        if (redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        return new PrefCountLambdaStmtExpr(oi, isUnique, getChild_captured().duplicate(null, notes), getChild_params().duplicate(null, notes), getChild_res().duplicate(null, notes), getChild_body().duplicate(null, notes));
      }
      
      /**
       * Shallow rebuild with new origin info: the child fields are shared unforced, and isUnique
       * is kept.
       */
      public edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr updateOriginInfo(final NOriginInfo oi) {
        return new PrefCountLambdaStmtExpr(oi, isUnique, child_captured, child_params, child_res, child_body);
      }
      
      /**
       * Runtime type of this node is always the host Expr nonterminal.
       */
      public final TypeRep getType() {
        return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      }
      
      /**
       * Fills the static equation tables; until it runs, the synthesized, local and
       * child-inherited slots it sets hold null.
       */
      static void initProductionAttributeDefinitions() {
        // Pretty-print equation. It concatenates the text "refcount::lambda [", the captures' pp,
        // "](", the parameters' pps joined by ", ", ") -> (", the result type's pp, ") " and the
        // body in braces. For captures printing as x and parameters printing as int a and int b,
        // the output begins refcount::lambda [x](int a, int b) -> (.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            
            public final Object eval(final DecoratedNode context) {
              final OriginContext originCtx = context.originCtx;
              // Pcat nests to the right, and each child piece is a Thunk, so no child's pp is
              // computed until the document is rendered.
              return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("refcount::lambda [")), new Thunk(new Thunk.Evaluable() {
                
                public final Object eval() {
                  return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_captured, edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList)}, null);
                }
              })), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("](")), new Thunk(new Thunk.Evaluable() {
                
                public final Object eval() {
                  return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {
                    
                    public final Object eval() {
                      // PppImplode places the ", " separator between the parameter documents; with
                      // no parameters the parentheses print empty.
                      return PppImplode.invoke(new OriginContext(context.getNode(), null), new Ptext(false, new StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
                    }
                  })}, null);
                }
              })), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter(") -> (")), new Thunk(new Thunk.Evaluable() {
                
                public final Object eval() {
                  return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)}, null);
                }
              })), new Pcat(false, new Ptext(false, new StringCatter(") ")), new Thunk(new Thunk.Evaluable() {
                
                public final Object eval() {
                  return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {
                    
                    public final Object eval() {
                      return Pbraces.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                        
                        public final Object eval() {
                          // The body's pp is indented by 2 by Pnestlines and then wrapped in
                          // braces by Pbraces.
                          return Pnestlines.invoke(new OriginContext(context.getNode(), null), 2, context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
                        }
                      }));
                    }
                  })}, null);
                }
              })))));
            }
            
            // Reports where this equation is defined, for error traces; each equation below has
            // its own.
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(48), Integer.valueOf(11), Integer.valueOf(48), Integer.valueOf(134), Integer.valueOf(1823), Integer.valueOf(1946));
            }
        };
        // Errors local: captures errors, then parameter errors, then result-type errors, then body
        // errors, then the list from PcheckRefCountInclude. It is built as right-nested appends
        // whose tails are thunks, so later parts are computed only when the list is traversed. If
        // every part is empty the result is the empty list, and evalForward reads this local.
        localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_50_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr] = new Lazy() {
            
            public final Object eval(final DecoratedNode context) {
              final OriginContext originCtx = context.originCtx;
              return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_captured, edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList), new Thunk(new Thunk.Evaluable() {
                
                public final Object eval() {
                  return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters), new Thunk(new Thunk.Evaluable() {
                    
                    public final Object eval() {
                      return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), new Thunk(new Thunk.Evaluable() {
                      
                      public final Object eval() {
                        return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), new Thunk(new Thunk.Evaluable() {
                          
                          public final Object eval() {
                            // The include check receives this expression's inherited env, lazily;
                            // its list is appended after all child errors.
                            return PcheckRefCountInclude.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                          }
                        })}, null);
                      }
                    })}, null);
                  }
                })}, null);
              }
            })}, null);
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(51), Integer.valueOf(4), Integer.valueOf(52), Integer.valueOf(33), Integer.valueOf(1988), Integer.valueOf(2086));
            }
        };
        // Parameter-names local. Each Def in the parameters' functionDefs is decorated and asked
        // for its valueContribs, a list of (String, ValueItem) pairs; foldr with append joins
        // those lists starting from nil, fst keeps the strings, and the name factory wraps each
        // string as a Name. For example, contributions [("a", v1)] and [("b", v2)] give the names
        // a and b, in that order.
        localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_54_8_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr] = new Lazy() {
            
            public final Object eval(final DecoratedNode context) {
              final OriginContext originCtx = context.originCtx;
              return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname.factory, new Thunk(new Thunk.Evaluable() {
                
                public final Object eval() {
                  return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{silver.core.Init.global_fst, new Thunk(new Thunk.Evaluable() {
                    
                    public final Object eval() {
                      return Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                        
                        public final Object eval() {
                          return Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append());
                        }
                      }), ConsCell.nil, new Thunk(new Thunk.Evaluable() {
                        
                        public final Object eval() {
                          return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<ConsCell>() {
                            
                            public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                              // Each Def is decorated with this node as parent and no inherited
                              // attributes supplied, and then only valueContribs is read from it.
                              return ((ConsCell) ((Decorable) Util.<Object>demandIndex(args, 0)).decorate(context, (Lazy []) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_valueContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def));
                            }
                            
                            // Type of the mapped function: Def to a list of pairs of String and
                            // ValueItem.
                            public final TypeRep getType() {
                              return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Def")), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem"))));
                            }
                            
                            public final String toString() {
                              return "lambda at edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Lambda.sv:55:45";
                            }
                          }, context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters)}, null);
                        }
                      })));
                    }
                  })}, null);
                }
              })}, null);
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(55), Integer.valueOf(4), Integer.valueOf(55), Integer.valueOf(86), Integer.valueOf(2124), Integer.valueOf(2206));
            }
        };
        // Captures' freeVariablesIn: the body's free variables with duplicates removed by Pnub,
        // minus every parameter name. Both steps compare Names with the Name compareTo and isEqual
        // members. For example, body free variables x, y, x, a with parameter a give x, y, a after
        // Pnub and x, y after removal.
        childInheritedAttributes[i_captured][edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
            
            public final Object eval(final DecoratedNode context) {
              final OriginContext originCtx = context.originCtx;
              return PremoveAll.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_a0(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_core_compareTo__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_core_isEqual__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_54_8_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr), new Thunk(new Thunk.Evaluable() {
                
                public final Object eval() {
                  return Pnub.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_a0(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_core_compareTo__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_core_isEqual__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
                }
              }));
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(56), Integer.valueOf(29), Integer.valueOf(56), Integer.valueOf(75), Integer.valueOf(2237), Integer.valueOf(2283));
            }
        };
        // The capture list sees the same env as the lambda expression itself.
        childInheritedAttributes[i_captured][edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
            
            public final Object eval(final DecoratedNode context) {
              final OriginContext originCtx = context.originCtx;
              return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(58), Integer.valueOf(17), Integer.valueOf(58), Integer.valueOf(24), Integer.valueOf(2305), Integer.valueOf(2312));
            }
        };
        // Parameters' env: the result type's defs are added to the result type's own env, and a
        // new scope is opened over that. Declarations made in the result type are therefore
        // visible to the parameters, and the parameters' own defs go into the new scope.
        childInheritedAttributes[i_params][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
            
            public final Object eval(final DecoratedNode context) {
              final OriginContext originCtx = context.originCtx;
              return PopenScopeEnv.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                
                public final Object eval() {
                  return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), new Thunk(new Thunk.Evaluable() {
                    
                    public final Object eval() {
                      return context.childDecorated(i_res).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
                    }
                  }));
                }
              }));
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(59), Integer.valueOf(15), Integer.valueOf(59), Integer.valueOf(54), Integer.valueOf(2329), Integer.valueOf(2368));
            }
        };
        // The parameters receive the enclosing expression's control-statement context unchanged.
        childInheritedAttributes[i_params][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
            
            public final Object eval(final DecoratedNode context) {
              final OriginContext originCtx = context.originCtx;
              return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(60), Integer.valueOf(30), Integer.valueOf(60), Integer.valueOf(52), Integer.valueOf(2400), Integer.valueOf(2422));
            }
        };
        // Parameter positions start at 0 for the first parameter of this lambda.
        childInheritedAttributes[i_params][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_position__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
            
            public final Object eval(final DecoratedNode context) {
              final OriginContext originCtx = context.originCtx;
              return 0;
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(61), Integer.valueOf(20), Integer.valueOf(61), Integer.valueOf(21), Integer.valueOf(2444), Integer.valueOf(2445));
            }
        };
        // The result type name is resolved in the lambda's enclosing env, not in the parameters'
        // scope.
        childInheritedAttributes[i_res][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
            
            public final Object eval(final DecoratedNode context) {
              final OriginContext originCtx = context.originCtx;
              return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(62), Integer.valueOf(12), Integer.valueOf(62), Integer.valueOf(19), Integer.valueOf(2459), Integer.valueOf(2466));
            }
        };
        // The result type gets the global initial control context instead of the enclosing one.
        childInheritedAttributes[i_res][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
            
            public final Object eval(final DecoratedNode context) {
              final OriginContext originCtx = context.originCtx;
              return Util.uncheckedCast(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.global_initialControlStmtContext.eval());
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(63), Integer.valueOf(27), Integer.valueOf(63), Integer.valueOf(52), Integer.valueOf(2495), Integer.valueOf(2520));
            }
        };
        // Body env: the parameters' defs and functionDefs, appended in that order, are added to
        // the env the parameters received. No further scope is opened, so the body shares the
        // scope opened for the parameters and sees the result type's defs as well.
        childInheritedAttributes[i_body][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
            
            public final Object eval(final DecoratedNode context) {
              final OriginContext originCtx = context.originCtx;
              return PaddEnv.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                
                public final Object eval() {
                  return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters), context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters)}, null);
                }
              }), new Thunk(new Thunk.Evaluable() {
                
                public final Object eval() {
                  return context.childDecorated(i_params).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
                }
              }));
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(64), Integer.valueOf(13), Integer.valueOf(64), Integer.valueOf(67), Integer.valueOf(2535), Integer.valueOf(2589));
            }
        };
        // Body's control context: the result type's typerep wrapped in just, two false flags, and
        // a label map. The map starts from an empty String-keyed tree map and adds only the body's
        // own labelDefs, so labels outside the lambda are not in it.
        childInheritedAttributes[i_body][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
            
            public final Object eval(final DecoratedNode context) {
              final OriginContext originCtx = context.originCtx;
              return new PcontrolStmtContext(false, new Pjust(false, context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)), Boolean.valueOf(false), Boolean.valueOf(false), new Thunk(new Thunk.Evaluable() {
                
                public final Object eval() {
                  return Padd.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), new Thunk(new Thunk.Evaluable() {
                    
                    public final Object eval() {
                      return Pempty.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Ord_String());
                    }
                  }));
                }
              }));
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(65), Integer.valueOf(28), Integer.valueOf(65), Integer.valueOf(115), Integer.valueOf(2619), Integer.valueOf(2706));
            }
        };
        // Translation local, undecorated by evalForward. It builds a closure-translation node
        // from: a partly applied malloc production; the four undecorated children; the factories
        // for the closure type, struct declaration and struct name; an extra-init node built from
        // the captures and their free variables; and the global second extra-init value.
        localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_67_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr] = new Lazy() {
            
            public final Object eval(final DecoratedNode context) {
              final OriginContext originCtx = context.originCtx;
              return new PlambdaStmtTransExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
                
                public final Object eval() {
                  // invokePartial fills argument positions 1 and 2 with the undecorated captures
                  // and their freeVariablesIn list; every other position stays open for whoever
                  // calls the resulting function.
                  return edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountMalloc.factory.invokePartial(new int[]{1,2}, new Object[]{Thunk.transformUndecorate(context.childDecoratedLazy(i_captured)), new Thunk(new Thunk.Evaluable() {
                    
                    public final Object eval() {
                      // freeVariablesIn is read from the decorated captures child, so it comes
                      // from the equation set above: body free variables minus parameter names.
                      return context.childDecorated(i_captured).inherited(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
                    }
                  })});
                }
              }), (Thunk.transformUndecorate(context.childDecoratedLazy(i_captured))), (Thunk.transformUndecorate(context.childDecoratedLazy(i_params))), (Thunk.transformUndecorate(context.childDecoratedLazy(i_res))), (Thunk.transformUndecorate(context.childDecoratedLazy(i_body))), PrefCountClosureType.factory, PrefCountClosureStructDecl.factory, PrefCountClosureStructName.factory, new PrefCountExtraInit1((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_captured)), new Thunk(new Thunk.Evaluable() {
                
                public final Object eval() {
                  return context.childDecorated(i_captured).inherited(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
                }
              })), Init.global_refCountExtraInit2);
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(68), Integer.valueOf(4), Integer.valueOf(72), Integer.valueOf(81), Integer.valueOf(2736), Integer.valueOf(3015));
            }
        };
      }
      
      /**
       * Runtime-type helper used for reflection; it reconstructs the production from an AST and
       * reports the production's shape.
       */
      public static final class Prodleton extends RTTIManager.Prodleton<PrefCountLambdaStmtExpr> {
        
        /**
         * Checks run in this order: the requested result type must unify with Expr, there must be
         * exactly 4 child ASTs, and there must be no annotations, each failure throwing
         * SilverError. Each child is then reified against its declared nonterminal type in index
         * order, and the first failure is rethrown as ChildReifyTraceException carrying the
         * child's name, the count 4 and its index.
         */
        public PrefCountLambdaStmtExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)  {
          // Checked only when Java assertions are enabled.
          assert (annotationNames.length == annotationASTs.length);
          Object c_captured = null;
          Object c_params = null;
          Object c_res = null;
          Object c_body = null;
          final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
          if (!TypeRep.unify(resultType, givenType)) {
              throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr AST.");
          }
          if (childASTs.length != 4) {
              throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr expected 4 child(ren), but got " + childASTs.length + ".");
          }
          final String[] expectedAnnotationNames = new String [] {};
          if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
              throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
          }
          // read nonterminal children
          try {
            c_captured = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList"), childASTs[0]);
          } catch(final common.exceptions.SilverException e) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr", "captured", 4, 0, e);
          }
          try {
            c_params = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"), childASTs[1]);
          } catch(final common.exceptions.SilverException e) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr", "params", 4, 1, e);
          }
          try {
            c_res = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"), childASTs[2]);
          } catch(final common.exceptions.SilverException e) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr", "res", 4, 2, e);
          }
          try {
            c_body = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), childASTs[3]);
          } catch(final common.exceptions.SilverException e) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr", "body", 4, 3, e);
          }
          // The origin records the source AST and the rules and is marked as set from reification.
          return new PrefCountLambdaStmtExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_captured, c_params, c_res, c_body);
        }
        
        /**
         * Reads the four children positionally in index order; annos is not read, and the built
         * node has a null origin and uniqueness false.
         */
        public PrefCountLambdaStmtExpr constructDirect(final Object[] children, final Object[] annos) {
          int _count = 0;
          final Object c_captured = children[_count];
          _count++;
          final Object c_params = children[_count];
          _count++;
          final Object c_res = children[_count];
          _count++;
          final Object c_body = children[_count];
          _count++;
          int _acount = 0;
          return new PrefCountLambdaStmtExpr(c_captured, c_params, c_res, c_body);
        }
        
        public String getName() {
          return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr";
        }
        
        public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
          return NExpr.nonterminalton;
        }
        
        public String getTypeUnparse() {
          // Signature text of the production: an Expr built from a CaptureList, Parameters, a
          // TypeName and a Stmt.
          return "top::Expr ::= captured::CaptureList params::Parameters res::TypeName body::Stmt ";
        }
        
        public int getChildCount() {
          return 4;
        }
        
        public int getAnnoCount() {
          return 0;
        }
        
        public String[] getOccursInh() {
          return occurs_inh;
        }
        
        public String[] getChildNames() {
          return childNames;
        }
        
        public String[] getChildTypes() {
          return childTypes;
        }
        
        public Lazy[][] getChildInheritedAttributes() {
          return childInheritedAttributes;
        }
        
      }
      public RTTIManager.Prodleton<PrefCountLambdaStmtExpr> getProdleton() {
        return prodleton;
      }
      
      /**
       * Function value for the production, used when it is passed or called as an ordinary
       * function.
       */
      public static final class Factory extends NodeFactory<NExpr> {
        
        /**
         * Origin comes from the caller's context; the annotations array is not read, and children
         * are passed through unforced, possibly as thunks.
         */
        public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
          return new PrefCountLambdaStmtExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
        }
        
        public final AppTypeRep getType() {
          // Curried type built one argument at a time: CaptureList, Parameters, TypeName and Stmt
          // to Expr, with no named parameters.
          return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
        }
        
        public final String toString() {
          return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr";
        }
        
      }
}
