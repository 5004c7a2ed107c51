/*
 * Defines a statement node with three children: a list of names, a forbid option and a source
 * location. Children and attribute values are evaluated lazily. The constructor stores each child
 * as given, possibly still unevaluated, and the typed getters force it through Util.demand and
 * write the result back into the field. Attribute behaviour sits in static tables indexed by
 * attribute key, shared by every instance and filled by initProductionAttributeDefinitions, and
 * the lookup methods only read those tables. reify and the nested Factory build instances from a
 * reflected AST or from a plain child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PforbidRuleStmt extends NStmt {
  /**
   * Child indexes. They select the child in getChild and getChildLazy, pick the row of
   * childInheritedAttributes, and are reported by reify when a child fails to rebuild.
   */
  public static final int i_ns = 0;
  public static final int i_o = 1;
  public static final int i_l = 2;
  /**
   * One entry per child, in the same order as the index constants.
   */
  public static final Class[] childTypes = {DecoratedNode.class, NForbidOption.class
        , NLocation.class};
  /**
   * Count of local attributes; it sizes occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forbidRuleStmt;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so any entry set here applies to every instance of this node.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
  /**
   * One row per child, three in all; the static block below fills only some of the rows.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Only o and l get inherited-attribute rows; the ns row stays null, so
    // getChildInheritedAttributes(i_ns) returns null.
    childInheritedAttributes[i_o] = new Lazy[NForbidOption.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  /** Construct a new forbidRuleStmt production. */
  public PforbidRuleStmt(final Object child_ns, final Object child_o, final Object child_l) {
    // The children are stored without being forced, so passing thunks keeps their evaluation
    // deferred until a getter asks for them.
    super();
    this.child_ns = child_ns;
    this.child_o = child_o;
    this.child_l = child_l;
  }

  /** Child accessor for child 'ns'. */
  private Object child_ns;
  /**
   * Util.demand evaluates a pending child and the assignment caches the result, so later calls
   * skip evaluation; the cast fails if the forced value is not a ConsCell.
   */
  public final ConsCell getChild_ns() { return (ConsCell) (child_ns = Util.demand(child_ns)); }

  /** Child accessor for child 'o'. */
  private Object child_o;
  public final NForbidOption getChild_o() { return (NForbidOption) (child_o = Util.demand(child_o)); }

  /** Child accessor for child 'l'. */
  private Object child_l;
  public final NLocation getChild_l() { return (NLocation) (child_l = Util.demand(child_l)); }

  @Override
  public Object getChild(final int index) {
    // Forces the requested child through its typed getter; any index outside 0 to 2 yields null.
    switch (index) {
      case i_ns:
        return getChild_ns();
      case i_o:
        return getChild_o();
      case i_l:
        return getChild_l();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored object without forcing it: this is still a thunk if no getter has run
    // yet, or the cached value if one has.
    switch (index) {
      case i_ns:
        return child_ns;
      case i_o:
        return child_o;
      case i_l:
        return child_l;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must agree with the three child slots and with the length check in reify.
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int key) {
    // Shared-table lookup: a key in range with no definition gives null, and a key at or beyond
    // NStmt.num_syn_attrs throws ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[key];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // Because this returns false, callers are expected not to call evalForward, which only throws.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmt erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int key) {
    // Indexed by inherited-attribute key, sized by NStmt.num_inh_attrs.
    return forwardInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    // The index must be below num_local_attrs.
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmt";
  }

  @Override
  public final BaseTypeRep getType() {
    // Forces each child and unifies its runtime type with the expected one, in the order ns, o, l.
    // The first mismatch stops the check and is wrapped with the child's name, so the trace shows
    // which child was at fault.
    try {
        if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), Reflection.getType(this.getChild_ns())))
          throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'ns' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmt'", e);
    }
    try {
        if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption"), Reflection.getType(this.getChild_o())))
          throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmt'", e);
    }
    try {
        if (!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(this.getChild_l())))
          throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmt'", e);
    }
    // Once all three children pass, the node's own type is always the fixed statement type.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
  }

  /**
   * Must run before attribute lookups can return definitions; until then the shared tables hold
   * null. It writes into static arrays, so one run serves all instances.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Rebuilds this node lazily. ns is passed through as stored, while o and l are read as
        // decorated children and turned back into undecorated nodes by transformUndecorate.
        return new PforbidRuleStmt(context.childAsIsLazy(i_ns), Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };
    // Same rebuild as above, used for the lifted attribute.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PforbidRuleStmt(context.childAsIsLazy(i_ns), Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };
    // Same rebuild again, this time for the substitution attribute.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PforbidRuleStmt(context.childAsIsLazy(i_ns), Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Pretty-printing ignores the children and always yields the same fixed text.
        return new Ptext(new StringCatter("<forbid-rule-stmt>"));
      }
    };
    // Collection attributes are created only when the slot is still empty, so an instance that is
    // already installed is kept rather than replaced. setBase then gives it an empty-list starting
    // value.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });
    // Same create-if-absent step, then an empty base, for the global declarations collection.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });
    // Same pattern for the definitions collection: this node contributes no definitions beyond an
    // empty base.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });
    // A plain attribute rather than a collection, set unconditionally: the node reports no free
    // variables.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    // Same create-if-absent step, then an empty base, for the function definitions collection.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });
  }

  /**
   * Rebuilds a node from reflected ASTs. It checks the result type, the child count and the
   * annotations before reifying any child, so bad input fails before any child work is done.
   */
  public static PforbidRuleStmt reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This assertion runs only when Java assertions are enabled; otherwise mismatched lengths go
    // on to the checks below.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
    // Unification must succeed for the requested type; for example, asking for a non-statement
    // type here throws a SilverError that names both types.
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmt AST.");
    // Exactly three child ASTs are accepted; two or four throw.
    if (childASTs.length != 3)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmt expected 3 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = {};
    // With an empty expected list, any annotation name makes Arrays.equals false; for example, one
    // name passed in gives a SilverError.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object child_ns = null;
    try {
      // Each child is reified against its declared type, ns as a list of names. A failure is
      // rethrown with the production name, child name, child count and index, and later children
      // are not attempted.
      child_ns = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmt", "ns", 3, i_ns, e);
    }
    Object child_o = null;
    try {
      child_o = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption"), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmt", "o", 3, i_o, e);
    }
    Object child_l = null;
    try {
      child_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmt", "l", 3, i_l, e);
    }
    // The children here are already built values, so the getters have nothing left to force.
    return new PforbidRuleStmt(child_ns, child_o, child_l);
  }

  /**
   * A single shared factory; it holds no state.
   */
  public static final NodeFactory<PforbidRuleStmt> factory = new Factory();

  public static final class Factory extends NodeFactory<PforbidRuleStmt> {
    @Override
    public final PforbidRuleStmt invoke(final Object[] children, final Object[] annotations) {
      // Does no type or count checks: children must hold at least three entries, and annotations
      // are ignored.
      return new PforbidRuleStmt(children[0], children[1], children[2]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // The function type has three parameters in child order, no annotation names or types, and
      // the statement type as its result.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), new TypeRep[] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption"), new BaseTypeRep("core:Location")}, new String[] {}, new TypeRep[] {});
    }
  }
}
