/*
 * Models a C statement node that wraps exactly one AsmStatement child and defines how its
 * attributes are computed. Static, per-production tables of Lazy equations are indexed by Init
 * constants and shared by every instance. initProductionAttributeDefinitions fills those tables,
 * and a DecoratedNode context evaluates them by reading the child's attributes. Each instance
 * stores only its child, which may stay an unevaluated thunk until first demanded. Factory and
 * Prodleton build instances from a children array or from a reified AST, and they check the arity,
 * type and annotations along the way.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

/**
 * A Stmt production with one child and no forward, so every Stmt attribute it supports must have
 * an equation in synthesizedAttributes or come from a collection base.
 */
public final class PasmStmt extends NStmt {
  /**
   * Slot of the single child, used as the index into childInheritedAttributes and in every
   * getChild-style switch.
   */
  public static final int i_asm = 0;
  public static final String[] childNames = { "asm", };
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:AsmStatement", };
  /**
   * The Init constant sizes every local-attribute array below, so all of them have the same length
   * and share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_asmStmt;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * Indexed by the NStmt synthesized-attribute numbering. The array is static, so the equations
   * are shared by all instances and differ only in the context they are evaluated with.
   */
  public static final Lazy synthesizedAttributes[] = new Lazy[NStmt.num_syn_attrs];
  /**
   * One row per child. The row for the asm child is allocated in the static block, sized by the
   * inherited-attribute count of AsmStatement rather than Stmt.
   */
  public static final Lazy childInheritedAttributes[][] = new Lazy[1][];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
  public static final Lazy forwardInheritedAttributes[] = new Lazy[NStmt.num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[num_local_attrs];
  public static final int childInhContextTypeVars[] = { -1, };
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];
  /**
   * Holds either the AsmStatement itself or a thunk for it. getChild_asm forces it and replaces it
   * with the result.
   */
  private Object child_asm;
  static {
    // Must run before initProductionAttributeDefinitions writes into this row, or the assignment
    // there would hit a null row.
    childInheritedAttributes[i_asm] = new Lazy[NAsmStatement.num_inh_attrs];
  }
  /**
   * Installs all attribute equations into the static tables. It must run before any instance is
   * decorated, because getSynthesized and getChildInheritedAttributes only read these slots.
   */
  static void initProductionAttributeDefinitions() {
    // The child's env is the parent's env passed through unchanged, so the asm child sees exactly
    // the bindings visible at this statement.
    childInheritedAttributes[i_asm][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmStatement] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"),
    Integer.valueOf(480), Integer.valueOf(2), Integer.valueOf(480), Integer.valueOf(22),
    Integer.valueOf(17337), Integer.valueOf(17357));
          }
        };
    // host builds a fresh PasmStmt whose child is the lazily evaluated host attribute of the asm
    // child. It is marked non-unique, and its origin points back at the current node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return new PasmStmt(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_asm, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmStatement));
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"),
    Integer.valueOf(480), Integer.valueOf(2), Integer.valueOf(480), Integer.valueOf(22),
    Integer.valueOf(17337), Integer.valueOf(17357));
          }
        };
    // Pretty-printing has nothing of its own to add and returns the child's pp unchanged.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.childDecorated(i_asm).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmStatement);
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"),
    Integer.valueOf(481), Integer.valueOf(11), Integer.valueOf(481), Integer.valueOf(17),
    Integer.valueOf(17369), Integer.valueOf(17375));
          }
        };
    // Collection attributes reuse an entry already in the slot instead of overwriting it, then set
    // this production's base value. For errors the base is the empty list.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);}
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return ConsCell.nil;
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"),
    Integer.valueOf(482), Integer.valueOf(16), Integer.valueOf(482), Integer.valueOf(18),
    Integer.valueOf(17393), Integer.valueOf(17395));
          }
        });
    // globalDecls starts from an empty list here, so this statement adds no global declarations of
    // its own.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);}
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return ConsCell.nil;
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"),
    Integer.valueOf(483), Integer.valueOf(21), Integer.valueOf(483), Integer.valueOf(23),
    Integer.valueOf(17418), Integer.valueOf(17420));
          }
        });
    // functionDecls starts from an empty list.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);}
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return ConsCell.nil;
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"),
    Integer.valueOf(484), Integer.valueOf(23), Integer.valueOf(484), Integer.valueOf(25),
    Integer.valueOf(17445), Integer.valueOf(17447));
          }
        });
    // defs starts from an empty list, so the statement introduces no environment definitions.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);}
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return ConsCell.nil;
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"),
    Integer.valueOf(485), Integer.valueOf(14), Integer.valueOf(485), Integer.valueOf(16),
    Integer.valueOf(17463), Integer.valueOf(17465));
          }
        });
    // Unlike the other collections, the base for freeVariables is not empty but is the child's
    // freeVariables, so any variables used in the asm operands show up for this statement.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);}
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.childDecorated(i_asm).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmStatement);
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"),
    Integer.valueOf(486), Integer.valueOf(23), Integer.valueOf(486), Integer.valueOf(40),
    Integer.valueOf(17490), Integer.valueOf(17507));
          }
        });
    // functionDefs starts from an empty list.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);}
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return ConsCell.nil;
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"),
    Integer.valueOf(487), Integer.valueOf(22), Integer.valueOf(487), Integer.valueOf(24),
    Integer.valueOf(17531), Integer.valueOf(17533));
          }
        });
    // labelDefs starts from an empty list, so an asm statement defines no labels here.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAlabelDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);}
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return ConsCell.nil;
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"),
    Integer.valueOf(488), Integer.valueOf(19), Integer.valueOf(488), Integer.valueOf(21),
    Integer.valueOf(17554), Integer.valueOf(17556));
          }
        });
  }
  /**
   * Main constructor that the other three delegate to. The child is stored as given without
   * forcing it, so passing a thunk keeps construction lazy.
   */
  public PasmStmt(final NOriginInfo origin, final boolean isUniqueInvocation, final Object asm) {
    super(origin, isUniqueInvocation);
    this.child_asm = asm;
  }
  /**
   * Defaults isUniqueInvocation to false.
   */
  public PasmStmt(final NOriginInfo origin, final Object asm) {
    this(origin, false, asm);
  }
  /**
   * Builds with a null origin.
   */
  public PasmStmt(final boolean isUniqueInvocation, final Object asm) {
    this(null, isUniqueInvocation, asm);
  }
  /**
   * Builds with a null origin and isUniqueInvocation set to false.
   */
  public PasmStmt(final Object asm) {
    this(null, asm);
  }

  /**
   * Util.demand evaluates a thunk if needed, and writing the result back means later calls skip
   * evaluation. The cast throws ClassCastException if the demanded value is not an NAsmStatement.
   */
  public final NAsmStatement getChild_asm() {
    NAsmStatement tmp = (NAsmStatement) Util.demand(this.child_asm);
    this.child_asm = tmp;
    return tmp;
  }
  /**
   * Only index 0, the asm child, can be decorated; any other index returns false.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case 0: return true;
      default: return false;
    }
  }
  /**
   * Forces the child. Out-of-range indices return null instead of throwing.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_asm: return getChild_asm();
      default: return null;
    }
  }
  /**
   * Returns the stored value without forcing it, so callers may receive a thunk.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_asm: return this.child_asm;
      default: return null;
    }
  }
  /**
   * This production has no child decoration sites, so every index returns null.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * No bounds check is done, so an index outside the NStmt synthesized numbering throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * Rebuilds the node with the same origin, using the context's undecorated view of the child,
   * which is also kept lazy.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PasmStmt(origin, context.childUndecoratedLazy(i_asm));
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Always throws. It is reachable only if a caller ignores hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:asmStmt erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * These local-attribute accessors index arrays sized by num_local_attrs, so they accept only
   * indices below that count.
   */
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:asmStmt";
  }
  /**
   * Deep copy: a non-null redex records both this node and the redex in the new origin info, while
   * a null redex records only this node. The child is forced and duplicated with a null redex but
   * the same notes.
   */
  public NStmt duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PasmStmt(oi, this.isUnique, this.getChild_asm().duplicate(null, notes));
  }
  public NStmt updateOriginInfo(final NOriginInfo oi) {
    // Unlike duplicate, this shares the existing child value (possibly an unforced thunk) and
    // changes only the origin info.
    return new PasmStmt(oi, this.isUnique, this.child_asm);
  }
  /**
   * A fresh BaseTypeRep is built on each call.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
  }
  /**
   * Generic constructor used where the production is applied as a function value. It reads only
   * children[0] and ignores annotations.
   */
  public static final class Factory extends NodeFactory<NStmt> {
    public final NStmt invoke(OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin is derived from the caller's OriginContext rather than left null.
      return new PasmStmt(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    // Constructor function type:
    // (Stmt ::= AsmStatement )
    public final AppTypeRep getType() {
      // A one-argument function type with no named parameters, applied to AsmStatement and
      // returning Stmt, which matches the comment above.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {
      }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:AsmStatement")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:asmStmt";
    }
  }
  /**
   * Single shared factory instance, since Factory keeps no state.
   */
  public static final NodeFactory<NStmt> factory = new Factory();
  public static final class Prodleton extends RTTIManager.Prodleton<PasmStmt> {
    /**
     * Rebuilds a PasmStmt from a generic AST. It first checks that the requested type unifies with
     * Stmt, then that there is exactly one child and no annotations, and only then reifies the
     * child.
     */
    public PasmStmt reify(final NAST origAST, ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
      // unify may bind type variables in resultType, so a caller asking for a polymorphic result
      // gets it fixed to Stmt here.
      if (! TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:asmStmt AST.");
      }

      // For example, two child ASTs fail here with the message "expected 1 child(ren), but got 2."
      // before any child is reified.
      if (childASTs.length != 1) {
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:asmStmt" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      }

      String[] expectedAnnotationNames = new String[] {
      };
      // The expected list is empty, so any annotation name at all is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:asmStmt" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), " + "but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object asm = null;
      try {
        // The child is reified against AsmStatement using the same rules list passed into this
        // call.
        asm = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:AsmStatement"), childASTs[0]);
      } catch (SilverException sve) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:asmStmt", "asm", 1, 0, sve); }

      // The origin records the source AST and marks the node as produced by reification.
      return new PasmStmt(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), asm);
    }
    /**
     * Takes the child from children[0] and ignores annos. The counter resets leave the result
     * unchanged.
     */
    public PasmStmt constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      counter = 0;
      final Object asm = children[counter];

      counter++;
      counter = 0;

      // Built with a null origin, unlike reify and Factory.invoke.
      return new PasmStmt(asm);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:asmStmt";
    }
    public RTTIManager.Nonterminalton<NStmt> getNonterminalton() {
      return NStmt.nonterminalton;
    }
    public String getTypeUnparse() {
      // Signature text used when describing the production, naming the result top and the child
      // asm.
      return "top::Stmt ::= asm::AsmStatement " ;
    }
    public int getChildCount() {
      return 1;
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
    /**
     * Exposes the same static array that initProductionAttributeDefinitions fills, not a copy.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  /**
   * Single shared Prodleton, returned by every instance from getProdleton.
   */
  public static final RTTIManager.Prodleton<PasmStmt> prodleton = new Prodleton();
  public RTTIManager.Prodleton<PasmStmt> getProdleton() {
    return prodleton;
  }
}
