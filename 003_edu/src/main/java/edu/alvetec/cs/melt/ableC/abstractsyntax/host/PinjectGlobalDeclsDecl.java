/*
 * Represents a declaration that wraps a list of declarations and evaluates its attributes lazily
 * from static tables shared by every instance. Those tables are filled once by
 * initProductionAttributeDefinitions and read through a DecoratedNode context. Most synthesized
 * results (errors, function declarations, definitions, global declarations) are drawn from the
 * single decls child. The child is decorated with a global environment, a top-level flag of true
 * and the initial control-statement context. Prodleton rebuilds the node from an AST by
 * reflection, and Factory builds it from an origin context and a child array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PglobalDefsDef;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PglobalEnv;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.langutil.CAerrors;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pbraces;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

public final class PinjectGlobalDeclsDecl extends NDecl {

  /**
   * Index of the only child; it keys childInheritedAttributes and every childDecorated or
   * childDecoratedSynthesizedLazy call below.
   */
  public static final int i_decls = 0;
  public static final String[] childNames = new String[]{"decls"};
  public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Decls"};
  /**
   * Local-attribute count comes from Init, and all per-local arrays below are sized by it, so they
   * stay consistent if that count changes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_injectGlobalDeclsDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by Init's synthesized-attribute ids for Decl and shared by all instances; slots stay
   * null until initProductionAttributeDefinitions stores a Lazy in them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDecl.num_syn_attrs];
  /**
   * One row per child; the static block sizes the child's row to the number of inherited
   * attributes that Decls carries.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  static {
    childInheritedAttributes[i_decls] = new Lazy[NDecls.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecl.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Gives -1 for the single child.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either an unforced thunk or an already computed NDecls; getChild_decls replaces the
   * thunk with its value the first time it is read.
   */
  private Object child_decls;
  public final NDecls getChild_decls() {
    // Forces the stored value and writes the result back, so later calls return the cached NDecls
    // without evaluating it again.
    NDecls undec = (NDecls) Util.demand(child_decls);
    child_decls = undec;
    return undec;
  }

  /**
   * The three shorter constructors delegate here: the origin defaults to null and uniqueness
   * defaults to false.
   */
  public PinjectGlobalDeclsDecl(final NOriginInfo origin, final boolean isUniqueInvocation,
      final Object c_decls) {
    super(origin, isUniqueInvocation);
    this.child_decls = c_decls;
  }

  public PinjectGlobalDeclsDecl(final NOriginInfo origin, final Object c_decls) {
    this(origin, false, c_decls);
  }

  public PinjectGlobalDeclsDecl(final boolean isUniqueInvocation, final Object c_decls) {
    this(null, isUniqueInvocation, c_decls);
  }

  public PinjectGlobalDeclsDecl(final Object c_decls) {
    this(null, c_decls);
  }

  @Override
  public boolean isChildDecorable(final int i) {
    // Only index 0 exists, so only the decls child may be decorated; any other index reports
    // false.
    switch(i) {
      case i_decls:
        return true;
      default:
        return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch(i) {
      case i_decls:
        return this.getChild_decls();
      default:
        // Out-of-range indices yield null rather than throwing.
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_decls:
        // Unlike getChild, this returns the field as stored, which may still be an unforced thunk.
        return child_decls;
      default:
        return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int i) {
    // No child has a decoration site, so every index gives null.
    switch(i) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public final Node evalUndecorate(final DecoratedNode context) {
    // Keeps this node's origin and takes the child from the context in undecorated, lazy form, so
    // the child is not forced here.
    return new PinjectGlobalDeclsDecl(origin, context.childUndecoratedLazy(this.i_decls));
  }

  @Override
  public final boolean hasForward() {
    // Returning false means evalForward should never be called; if it is, it throws an internal
    // error instead of producing a tree.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:injectGlobalDeclsDecl erroneously claimed to forward");
  }

  @Override
  public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:injectGlobalDeclsDecl";
  }

  @Override
  public NDecl duplicate(final Node redex, final ConsCell notes) {
    // Chooses the origin info: a redex-aware record when a redex is given, otherwise a plain
    // origin record pointing back at this node, both carrying the notes.
    NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Forces the child and duplicates it recursively with a null redex, so the copy's subtree gets
    // plain origin info with the same notes.
    return new PinjectGlobalDeclsDecl(oi, isUnique, this.getChild_decls().duplicate(null, notes));
  }

  @Override
  public final NDecl updateOriginInfo(final NOriginInfo newOI) {
    // Passes child_decls through unchanged, forced or not, so only the origin differs from this
    // node.
    return new PinjectGlobalDeclsDecl(newOI, isUnique, child_decls);
  }

  @Override
  public final common.TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"); }

  /**
   * Has to run before any decoration reads the tables. For a collection attribute, the holder
   * object is created only when its slot is empty, so a holder already in place is kept and this
   * production's base contribution is set on it.
   */
  static void initProductionAttributeDefinitions() {
    if (null == synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_decls).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls);
      }
      @Override
      public final NLocation getSourceLocation() {
        // Reports the grammar source span that defines this equation, for error and debugging
        // output.
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 222, 2, 222, 34, 9475, 9507);
      }
    });
    if (null == synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAfunctionDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_decls).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 222, 2, 222, 34, 9475, 9507);
      }
    });
    // Pretty print: the child's pps list is joined with line breaks, nested by 2, wrapped in
    // braces, shown as a Document and placed after the label text. Each step sits in a Thunk, so
    // none of it is built until the printed form is demanded. This is a plain assignment, not a
    // collection, so running it again replaces the slot.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Pcat(false, new Ptext(false, new StringCatter("injectGlobalDeclsDecl ")), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return Pbraces.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return Pnestlines.invoke(new OriginContext(context.getNode(), null), Integer.valueOf(2), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // The separator is a line break, so child declarations print one per line
                        // inside the nested block.
                        return PppImplode.invoke(new OriginContext(context.getNode(), null), new Pline(false), context.childDecoratedSynthesizedLazy(i_decls, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls));
                      }
                    }));
                  }
                }));
              }
            })}, null);
          }
        }));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 223, 11, 223, 90, 9519, 9598);
      }
    };
    if (null == synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ConsCell(new PglobalDefsDef(false, context.childDecoratedSynthesizedLazy(i_decls, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls)), ConsCell.nil);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 226, 14, 226, 41, 9663, 9690);
      }
    });
    if (null == synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_decls).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedGlobalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 229, 21, 229, 46, 9790, 9815);
      }
    });
    // The host translation is a decls node built around a nil declaration, each with a fresh
    // construction origin tied to this node; the child's declarations do not appear in it.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Pdecls(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 230, 13, 230, 71, 9830, 9888);
      }
    };
    if (null == synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAfreeVariables(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 233, 23, 233, 25, 9990, 9992);
      }
    });
    // The child sees the global environment derived from this node's inherited env, which is
    // passed along lazily to globalEnv.
    childInheritedAttributes[i_decls][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PglobalEnv.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 235, 14, 235, 32, 10009, 10027);
      }
    };
    // The child is always decorated as top level, whatever the flag of this node's own context.
    childInheritedAttributes[i_decls][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Boolean.valueOf(true);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 236, 21, 236, 25, 10050, 10054);
      }
    };
    childInheritedAttributes[i_decls][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The child's control-statement context is always the initial global value from Init,
        // never the context this node inherits.
        return Util.<Object>uncheckedCast(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.global_initialControlStmtContext.eval());
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 237, 29, 237, 54, 10085, 10110);
      }
    };
  }

  /**
   * Rebuilds this production from an AST by reflection, checking the result type, the child count
   * and the annotations before reifying the child.
   */
  public final static class Prodleton extends common.RTTIManager.Prodleton<PinjectGlobalDeclsDecl> {
    public Prodleton() {}

    public final PinjectGlobalDeclsDecl reify(final NAST origAST, final ConsCell rules,
        final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
        final NAST[] annotationASTs) {
      // Names and annotation ASTs must pair up one to one; this is checked only when assertions
      // are enabled.
      assert annotationNames.length == annotationASTs.length;

      {
        final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
        // Fails with a SilverError when the requested result type cannot be unified with Decl, for
        // example when another nonterminal is expected.
        if (!common.TypeRep.unify(resultType, givenType)) {
          throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:injectGlobalDeclsDecl AST.");
        }
      }

      // Exactly one child AST is accepted; zero or two children raise an error naming the
      // production and both counts.
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:injectGlobalDeclsDecl" + " expected " + Integer.toString(1) + " child(ren), but got " + childASTs.length + '.');
      }

      {
        final String[] expectedAnnotationNames = new String[]{};
        // The expected list is empty, so any annotation at all makes the arrays differ and is
        // rejected.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:injectGlobalDeclsDecl" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + '.');
        }
      }

      Object c_decls = null;
      try {
        // Reifies the child as Decls. A failure is wrapped with the production name, the child
        // name "decls", the arity 1 and the index 0, so the trace shows where reification broke.
        c_decls = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls"), childASTs[0]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:injectGlobalDeclsDecl", "decls", 1, 0, e);
      }

      // The origin records the source AST and the rules, marked as set from reification.
      return new PinjectGlobalDeclsDecl(new silver.core.PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_decls);
    }

    /**
     * This takes only children[0], ignores annos and supplies no origin info.
     */
    public final PinjectGlobalDeclsDecl constructDirect(final Object[] children, final Object[] annos) {
      final Object c_decls;
      int counter = 0;
      // Indexes without a bounds check, so an empty children array throws
      // ArrayIndexOutOfBoundsException.
      c_decls = children[counter];
      counter += 1;

      counter = 0;
      return new PinjectGlobalDeclsDecl(c_decls);
    }

    public final String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:injectGlobalDeclsDecl"; }

    public final common.RTTIManager.Nonterminalton<NDecl> getNonterminalton() { return NDecl.nonterminalton; }

    /**
     * Signature text for the production: one Decls child producing a Decl.
     */
    public final String getTypeUnparse() { return "top::Decl ::= decls::Decls "; }

    public final int getChildCount() { return 1; }

    public final int getAnnoCount() { return 0; }

    public final String[] getOccursInh() {
      return occurs_inh;
    }

    public final String[] getChildNames() { return childNames; }

    public final String[] getChildTypes() { return childTypes; }

    public final common.Lazy[][] getChildInheritedAttributes() {
      // Exposes the same static inherited-attribute table that initProductionAttributeDefinitions
      // fills.
      return childInheritedAttributes;
    }

  }

  /**
   * One Prodleton instance is shared by all nodes and returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PinjectGlobalDeclsDecl> prodleton = new Prodleton();

  public final RTTIManager.Prodleton<PinjectGlobalDeclsDecl> getProdleton() { return prodleton; }

  public final static NodeFactory<NDecl> factory = new Factory();

  public final static class Factory extends NodeFactory<NDecl> {
    @Override
    public final NDecl invoke(final OriginContext originCtx, final Object[] children,
        final Object[] anns) {
      // Uses only children[0] and ignores anns; the origin is a fresh construction origin from the
      // caller's context.
      return new PinjectGlobalDeclsDecl(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Describes the constructor as a one-argument function from Decls to Decl, with no named
      // annotation parameters.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
    }

    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:injectGlobalDeclsDecl"; }

  }
}
