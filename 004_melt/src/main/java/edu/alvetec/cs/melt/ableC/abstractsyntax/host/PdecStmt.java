/*
 * Defines a statement node whose single child is a statement that has already been decorated, so
 * the child is held as a DecoratedNode and this node never decorates it again. Most synthesized
 * equations read the same attribute from that child: pp and host are taken from it, and the
 * child's value is the base of each collection attribute (errors, globalDecls, functionDefs,
 * labelDefs and the rest). Any attribute not defined here goes through evalForward, which builds a
 * fresh statement from the child with Pnew. The static attribute tables are shared by every
 * instance and stay empty until initProductionAttributeDefinitions fills them. Prodleton builds
 * instances from reflected ASTs, and Factory builds them from runtime calls.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

public final class PdecStmt extends NStmt {
  /**
   * Position of the only child; getChild, getChildLazy and every childAsIs call in the equations
   * use it.
   */
  public static final int i_s = 0;
  public static final String[] childNames = {"s"};
  public static final String[] childTypes = {null};

  /**
   * The size comes from Init, so the local tables below have as many slots as Init counts for this
   * production, possibly zero.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_decStmt;
  /**
   * Filled elsewhere; getNameOfLocalAttr reads it by the same index used for the other local
   * tables.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by Init attribute ids, not by position; entries stay null until
   * initProductionAttributeDefinitions stores equations for the ids it covers.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row for the single child; the row itself is left null here because the child arrives
   * already decorated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, matching childNames and childTypes in length.
   */
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either the value passed to a constructor, which may still be unevaluated, or the
   * DecoratedNode that getChild_s stored after demanding it.
   */
  private Object child_s;

  /**
   * The other three constructors delegate here, using a null origin and false for
   * isUniqueInvocation when those are omitted.
   */
  public PdecStmt(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
    super(origin, isUniqueInvocation);
    this.child_s = c_s;
  }

  public PdecStmt(final NOriginInfo origin, final Object c_s) {
    this(origin, false, c_s);
  }

  public PdecStmt(final boolean isUniqueInvocation, final Object c_s) {
    this(null, isUniqueInvocation, c_s);
  }

  public PdecStmt(final Object c_s) {
    this(null, c_s);
  }

  /**
   * Demands the stored value, then writes the result back into the field, so later calls and
   * getChildLazy get the already-evaluated node instead of evaluating it again.
   */
  public final DecoratedNode getChild_s() {
    final DecoratedNode result = (DecoratedNode)Util.demand(child_s);
    child_s = result;
    return result;
  }

  /**
   * Both branches answer false, so no child index is treated as decorable by this node.
   */
  @Override
  public boolean isChildDecorable(int index) {
    switch (index) {
      case 0: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(int index) {
    switch (index) {
      case i_s: return getChild_s();
      default: return null;
    }
  }

  /**
   * Returns the field as it stands, which is the unevaluated value until getChild_s has run once.
   */
  @Override
  public Object getChildLazy(int index) {
    switch (index) {
      case i_s: return child_s;
      default: return null;
    }
  }

  /**
   * Has only a default branch, so every index gets null.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 1; }

  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * Returns this node itself instead of rebuilding it from undecorated children.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  /**
   * Tells the runtime that this production has a forward, which evalForward supplies.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

  // Forwards to a new statement built from the already-decorated child.
  public Node evalForward(final DecoratedNode context) {
    // childAsIsLazy hands the child over without demanding it; the built statement is then copied
    // with duplicateForForwarding, which gets this node and the tag "Stmt.sv:76:14".
    return ((NStmt)Util.uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), (context.childAsIsLazy(i_s))))).duplicateForForwarding(context.getNode(), "Stmt.sv:76:14");
  }

  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

  public Lazy getLocal(final int key) { return localAttributes[key]; }

  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:decStmt"; }

  /**
   * With a redex the new origin records both this node and the redex, each with the same notes;
   * without one it records only this node. In both cases the copy shares the same child_s
   * reference.
   */
  @Override
  public NStmt duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PdecStmt(oi, isUnique, child_s);
  }

  /**
   * Keeps the child and uniqueness flag and only replaces the origin information.
   */
  @Override
  public NStmt updateOriginInfo(final NOriginInfo oi) {
    return new PdecStmt(oi, isUnique, child_s);
  }

  /**
   * Builds a new BaseTypeRep on each call; callers compare types by value, not identity.
   */
  @Override
  public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"); }

  /**
   * Stores the equations in the shared static tables; until it has run, getSynthesized returns
   * null for these ids.
   */
  static void initProductionAttributeDefinitions() {
    // pp is not computed here; it is whatever the child statement synthesizes for the same
    // attribute id.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_s)).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(67), Integer.valueOf(11), Integer.valueOf(67), Integer.valueOf(15), Integer.valueOf(2305), Integer.valueOf(2309));
      }
    };
    // Reads host from the child and passes it through attrAccessCopy on an OriginContext whose
    // node is this one, so the copy's origin refers here rather than to the child.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NStmt)((DecoratedNode)context.childAsIs(i_s)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(68), Integer.valueOf(13), Integer.valueOf(68), Integer.valueOf(19), Integer.valueOf(2324), Integer.valueOf(2330));
      }
    };
    // The collection attribute is created only if the slot is still empty, so an object already
    // registered for errors is kept; setBase below then installs the child's errors as its base
    // value.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_s)).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(69), Integer.valueOf(16), Integer.valueOf(69), Integer.valueOf(24), Integer.valueOf(2348), Integer.valueOf(2356));
      }
    });
    // The same create-if-absent step as for errors, with the child's globalDecls as the base.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_s)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(70), Integer.valueOf(21), Integer.valueOf(70), Integer.valueOf(34), Integer.valueOf(2379), Integer.valueOf(2392));
      }
    });
    // Create-if-absent for functionDecls; the base is the child's value for the same id.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_s)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(71), Integer.valueOf(23), Integer.valueOf(71), Integer.valueOf(38), Integer.valueOf(2417), Integer.valueOf(2432));
      }
    });
    // Create-if-absent for defs, whose collection class comes from the env package; its base is
    // the child's defs.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_s)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(72), Integer.valueOf(14), Integer.valueOf(72), Integer.valueOf(20), Integer.valueOf(2448), Integer.valueOf(2454));
      }
    });
    // Create-if-absent for freeVariables; the base is the child's value.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_s)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(73), Integer.valueOf(23), Integer.valueOf(73), Integer.valueOf(38), Integer.valueOf(2479), Integer.valueOf(2494));
      }
    });
    // Create-if-absent for functionDefs, again with the child's value as the base.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_s)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(74), Integer.valueOf(22), Integer.valueOf(74), Integer.valueOf(36), Integer.valueOf(2518), Integer.valueOf(2532));
      }
    });
    // Create-if-absent for labelDefs, with the child's labelDefs as the base, which ends the table
    // set-up.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAlabelDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_s)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(75), Integer.valueOf(19), Integer.valueOf(75), Integer.valueOf(30), Integer.valueOf(2553), Integer.valueOf(2564));
      }
    });
  }

  /**
   * Single shared instance, returned by getProdleton for every node of this production.
   */
  public static final RTTIManager.Prodleton<PdecStmt> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PdecStmt> {
    public Prodleton() { super(); }

    /**
     * Checks the requested type, the child count and the annotations in that order, then reifies
     * the one child AST. The first check that fails throws a SilverError, so no node is built.
     */
    @Override
    public PdecStmt reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The two annotation arrays are parallel, with one name per annotation AST.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
      // The requested result type must unify with Stmt; for example, asking for a different
      // nonterminal fails here before the children are looked at.
      if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:decStmt AST."); }
      // Exactly one child AST is accepted; with two, the message ends "expected 1 child(ren), but
      // got 2."
      if (childASTs.length != 1) { throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:decStmt expected 1 child(ren), but got " + childASTs.length + "."); }
      final String[] expectedAnnotationNames = {};
      // The expected annotation list is empty, so any annotation name at all, such as a single
      // one, makes the arrays differ and throws.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:decStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
      Object c_s = null;
      try {
        // The child is reified as a Decorated Stmt, matching the type this production gives its
        // child. A SilverException from this call is rethrown as a ChildReifyTraceException naming
        // the production and the child "s".
        c_s = (Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")), childASTs[0]));
      } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:decStmt", "s", 1, 0, e); }
      // The origin records the source AST and the rules, and is marked as set from reification.
      return new PdecStmt(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_s);
    }

    @Override
    public PdecStmt constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_s = children[counter];
      ++counter;
      // The counter is reset after use and has no further effect on the result.
      counter = 0;
      return new PdecStmt(c_s);
    }

    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:decStmt"; }

    /**
     * Returns the shared Stmt nonterminal descriptor that the NStmt side holds.
     */
    public RTTIManager.Nonterminalton<NStmt> getNonterminalton() { return nonterminalton; }

    /**
     * Human-readable signature: a Stmt built from one child s of type Decorated Stmt.
     */
    public String getTypeUnparse() { return "top::Stmt ::= s::Decorated Stmt "; }

    public int getChildCount() { return 1; }

    public int getAnnoCount() { return 0; }

    /**
     * Returns the inherited-attribute names declared on the Stmt side, not a table kept by this
     * production.
     */
    public String[] getOccursInh() { return occurs_inh; }

    public String[] getChildNames() { return childNames; }

    public String[] getChildTypes() { return childTypes; }

    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

  }

  @Override
  public RTTIManager.Prodleton<PdecStmt> getProdleton() { return prodleton; }

  /**
   * Shared factory used when code calls this production as a function value.
   */
  public static final NodeFactory<NStmt> factory = new Factory();

  public static final class Factory extends NodeFactory<NStmt> {
    public Factory() { super(); }

    /**
     * Only children[0] is used and annotations are ignored; the origin comes from
     * originCtx.makeNewConstructionOrigin(true).
     */
    @Override
    public final NStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PdecStmt(originCtx.makeNewConstructionOrigin(true), children[0]); }

    @Override
    public final AppTypeRep getType() {
      // Describes a one-argument function with no named parameters, from Decorated Stmt to Stmt,
      // matching the signature in getTypeUnparse.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"));
    }

    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:decStmt"; }

  }

}
