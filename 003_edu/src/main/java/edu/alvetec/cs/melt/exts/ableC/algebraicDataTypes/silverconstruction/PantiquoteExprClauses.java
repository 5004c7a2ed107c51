/*
 * Represents one expression-clause tree node whose single child, e, is an expression, and
 * registers the runtime tables that describe it. The child is held lazily and is forced the first
 * time it is read. All instances share the static attribute arrays.
 * initProductionAttributeDefinitions fills the pretty-print slot of those arrays, and the other
 * accessors only index into them. Instances come from the constructors, from the Factory when the
 * node is built at runtime, and from the Prodleton when it is rebuilt from a generic AST by
 * reification.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction;

import common.AppTypeRep;
import common.BaseTypeRep;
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.NExprClause;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PantiquoteExprClauses extends NExprClause {
  /**
   * Position of e in every child-indexed lookup; getChild, getChildLazy and the child
   * inherited-attribute table all use 0.
   */
  public static final int i_e = 0;
  public static final String[] childNames = { "e", };
  public static final String[] childTypes = { "silver:compiler:definition:core:Expr", };
  /**
   * The count comes from the Init class and sizes every local-attribute array below, so these
   * arrays and that count must stay in step.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_antiquoteExprClauses;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances, indexed by the ExprClause synthesized-attribute numbering; slots stay
   * null until initProductionAttributeDefinitions assigns them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExprClause.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExprClause.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * -1 marks that the child has no inherited-context type variable.
   */
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // The inner table is sized by the expression nonterminal's inherited-attribute count, because
    // the child e is an expression.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Holds either a pending lazy value or, after getChild_e, the forced NExpr.
   */
  private Object child_e;

  /**
   * The other three constructors delegate here, defaulting origin to null and isUniqueInvocation
   * to false.
   */
  public PantiquoteExprClauses(final NOriginInfo origin, final boolean isUniqueInvocation,
                               final Object c_e) {
    super(origin, isUniqueInvocation);
    child_e = c_e;
  }

  public PantiquoteExprClauses(final NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }

  public PantiquoteExprClauses(final boolean isUniqueInvocation, final Object c_e) {
    this(null, isUniqueInvocation, c_e);
  }

  public PantiquoteExprClauses(final Object c_e) {
    this(null, c_e);
  }

  /**
   * Forces the stored value and writes the result back into child_e, so later calls and
   * getChildLazy see the evaluated expression rather than the thunk.
   */
  public final NExpr getChild_e() {
    final NExpr result = (NExpr) Util.demand(child_e);
    child_e = result;
    return result;
  }

  /**
   * Only index 0, the expression child, is decorable; any other index reports false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0:
        return true;
      default:
        return false;
    }
  }

  /**
   * Out-of-range indexes yield null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_e:
        return getChild_e();
      default:
        return null;
    }
  }

  /**
   * Returns the stored value without forcing it, which may be a thunk or an already evaluated
   * node.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e:
        return child_e;
      default:
        return null;
    }
  }

  /**
   * Every index yields null, so no child has a separate decoration site.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * The index follows the ExprClause synthesized-attribute numbering; an unassigned slot gives
   * null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node from the context's undecorated child while keeping this node's origin.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PantiquoteExprClauses(this.origin, context.childUndecoratedLazy(i_e));
  }

  public boolean hasForward() {
    return true;
  }

  public Node evalForward(final DecoratedNode context) {
    return ((NExprClause) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("TODO: forward value for antiquoteExprClauses")))).duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:31:14");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteExprClauses";
  }

  /**
   * Duplicates this node and, recursively, its child, attaching new origin information that points
   * back at this node and carries the given notes.
   */
  public NExprClause duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    
    // With a redex the origin also records the node whose rewriting caused the copy; without one
    // only this node is recorded.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
      
      
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
      
    }
    
    // The child is forced and duplicated with no redex, so only the top node records the redex.
    return new PantiquoteExprClauses(oi, isUnique, getChild_e().duplicate(null, notes));
  }

  /**
   * Unlike duplicate, the child is reused as stored, neither forced nor copied, and only the
   * origin changes.
   */
  public NExprClause updateOriginInfo(final NOriginInfo oi) {
    return new PantiquoteExprClauses(oi, isUnique, child_e);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ExprClause");
  }

  final public static class Prodleton extends RTTIManager.Prodleton<PantiquoteExprClauses> {
    /**
     * Rebuilds the node from a generic AST, rejecting any AST that does not match this
     * production's shape.
     */
    public PantiquoteExprClauses reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      
      // Check that the result type is okay
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ExprClause");
      // Unification fails when the requested result type cannot be ExprClause, for example a
      // request for an Expr.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteExprClauses AST.");
      }
      
      // Check for correct number of children
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteExprClauses expected 1 child(ren), but got " + childASTs.length + ".");
      }
      
      // Check for correct annotation names
      final String[] expectedAnnotationNames = new String[] {  };
      // The expected list is empty, so any annotation at all is an error.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteExprClauses expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      // Reify children
      Object c_e = null;
      try {
        c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
      } catch (final SilverException e) {
        // Failures are rewrapped with the production name, the child name e, the child count 1 and
        // index 0, so the message locates the failing child.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteExprClauses", "e", 1, 0, e);
      }
      
      // The origin records the source AST and the rule list, tagged as coming from reification.
      return new PantiquoteExprClauses(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
    }

    /**
     * Takes the child from slot 0 and ignores annos; the node gets a null origin.
     */
    public PantiquoteExprClauses constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_e = children[counter];
      counter++;
      counter = 0;
      return new PantiquoteExprClauses(c_e);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteExprClauses";
    }

    public RTTIManager.Nonterminalton<NExprClause> getNonterminalton() {
      return NExprClause.nonterminalton;
    }

    public String getTypeUnparse() {
      return "top::ExprClause ::= e::Expr ";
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

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  };

  /**
   * One shared instance serves every node through getProdleton.
   */
  public static final RTTIManager.Prodleton<PantiquoteExprClauses> prodleton = new Prodleton();

  public RTTIManager.Prodleton<PantiquoteExprClauses> getProdleton() {
    return prodleton;
  }

  /**
   * Must run before pp is demanded on any node; until then the pp slot of synthesizedAttributes is
   * null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Concatenates the literal "$ExprClauses{", a deferred document and "}", so the child's
        // text lands between the braces.
        return new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new StringCatter("$ExprClauses{")), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Takes the child's decorated unparse string, wraps it as a text document and passes
            // it to the document Show instance's pp member; this runs only when the thunk is
            // forced.
            return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { new silver.langutil.pp.Ptext(false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)) }, null);
          }
        })), new silver.langutil.pp.Ptext(false, new StringCatter("}")));
      }
    
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/silverconstruction/AbstractSyntax.sv"), 30, 11, 30, 48, 849, 886);
      }
    };
  }

  /**
   * Builds the node during runtime evaluation, taking a construction origin from the calling
   * context.
   */
  public final static class Factory extends NodeFactory<NExprClause> {
    public final NExprClause invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Only children[0] is used; annotations are ignored because the production declares none.
      return new PantiquoteExprClauses(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
  
    public final AppTypeRep getType() {
      // Describes a one-argument function with no named parameters, taking an Expr and giving an
      // ExprClause.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ExprClause"));
    }
  
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteExprClauses";
    }
  };

  /**
   * Shared factory instance through which callers create this node without naming the class.
   */
  public final static NodeFactory<NExprClause> factory = new Factory();
}
