/*
 * Defines the Silver tree node for a statement clause with one child, a Silver expression named e.
 * The node stores that child lazily and forces it only when it is read. Attribute equations are
 * kept in static arrays shared by every instance and indexed by attribute numbers from the
 * generated Init classes. Only the pretty-print slot is filled, by
 * initProductionAttributeDefinitions, so that method must run before the attribute is read. Nodes
 * come from the constructors, from reification of an AST through the Prodleton, or from the
 * Factory, and duplicate and updateOriginInfo rebuild them with new origin information.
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

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.NStmtClause;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PantiquoteStmtClauses extends NStmtClause {
  /**
   * Index of the only child; the child switches and childInheritedAttributes both use it.
   */
  public static final int i_e = 0;
  public static final  String[] childNames = { "e" };
  public static final  String[] childTypes = { "silver:compiler:definition:core:Expr" };
  /**
   * Every per-local array below is sized by this count from Init, so they all share one index
   * space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_antiquoteStmtClauses;
  public static final  String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of the nonterminal, indexed by attribute number; a slot
   * stays null until initProductionAttributeDefinitions assigns it.
   */
  public static final  Lazy[] synthesizedAttributes = new Lazy[NStmtClause.num_syn_attrs];
  public static final  Lazy [][] childInheritedAttributes = new  Lazy[1][];
  public static final  boolean[] localDecorable = new boolean[num_local_attrs];
  public static final  Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final  Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final  Lazy [][] localInheritedAttributes = new  Lazy[num_local_attrs][];
  public static final  Lazy[] forwardInheritedAttributes = new Lazy[NStmtClause.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child; the single child uses -1.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Sizes the child's row by the inherited-attribute count of Expr, so it holds one Lazy per
    // inherited attribute the child can receive.
    childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
    
  }
  /**
   * Holds either an unevaluated value or the forced NExpr; getChild_e replaces the first with the
   * second.
   */
  private  Object child_e;
  /**
   * Main constructor; the other three delegate here, passing a null origin and/or a false unique
   * flag.
   */
  public PantiquoteStmtClauses(final NOriginInfo __origin, final boolean __unique, final Object c_e) {
    super(__origin, __unique);
    this.child_e = c_e;
  }
  public PantiquoteStmtClauses(final NOriginInfo __origin, final Object c_e) {
    this(__origin, false, c_e);
  }
  @SuppressWarnings("unused")
  public PantiquoteStmtClauses(final boolean __unique, final Object c_e) {
    this(null, __unique, c_e);
  }
  public PantiquoteStmtClauses(final Object c_e) {
    this(null, c_e);
  }
  public final NExpr getChild_e() {
    // Forces the stored value and writes it back, so later calls skip evaluation and getChildLazy
    // returns the forced node.
    final NExpr ret = (NExpr) Util.demand(child_e);
    child_e = ret;
    return ret;
  }

  @Override
  public boolean isChildDecorable(final int i) {
    switch(i) {
    // Only index 0 is decorable; any other index is reported as not decorable.
    case 0: return true;
    default: return false;
    }
  }

  @Override
  public  Object getChild(final int i) {
    switch(i) {
    case i_e: return getChild_e();
    default: return null;
    }
  }

  @Override
  public  Object getChildLazy(final int i) {
    switch(i) {
    // Returns the stored value without forcing it, unlike getChild.
    case i_e: return child_e;
    default: return null;
    }
  }

  @Override
  public  Lazy getChildDecSite(final int i) {
    switch(i) {
    // No child has a decoration site, so this returns null for every index.
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public  Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  @SuppressWarnings("unused")
  @Override
  public  Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  @Override
  public  Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode ctx) { return new PantiquoteStmtClauses(origin, ctx.childUndecoratedLazy(0)); }

  // Our production has a forward
  public boolean hasForward() { return true; }

  @SuppressWarnings("unused")
  @Override
  public Node evalForward(final DecoratedNode ctx) {
    return ((NStmtClause) Util.uncheckedCast(Perror.invoke(
      new OriginContext(ctx.getNode(), null),
      new StringCatter("TODO: forward value for antiquoteStmtClauses")))).duplicateForForwarding(ctx.getNode(), "AbstractSyntax.sv:24:14");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int i) { return localIsForward[i]; }



  @Override
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override
  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  public  String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteStmtClauses";
  }

  @Override
  public NStmtClause duplicate(final Node redex, final ConsCell notes) {
    // With a redex, the new origin records both this node and the redex; without one, it records
    // only this node.
    final NOriginInfo new_oi;
    if (redex != null)
      new_oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      new_oi = new PoriginOriginInfo(this, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
    // Forces the child and duplicates it with a null redex, so the copied child's origin refers to
    // the child itself and not to the redex.
    return new PantiquoteStmtClauses(new_oi
      ,isUnique
      ,getChild_e().duplicate(null, notes)
    );
  }

  @Override
  public NStmtClause updateOriginInfo(final NOriginInfo oi) {
    // Keeps child_e exactly as stored, forced or not, so the new node shares the child with this
    // one.
    return new PantiquoteStmtClauses(oi, this.isUnique, this.child_e);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StmtClause");
  }
  /**
   * Assigns the pretty-print equation into synthesizedAttributes; until this runs, getSynthesized
   * returns null for that slot.
   */
  static void initProductionAttributeDefinitions() {
    
    
    
    
    // silver:langutil:pp
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause] = new Lazy() { public final Object eval(final DecoratedNode context) {
  final OriginContext originCtx = context.originCtx;

      // Builds a nested concatenation: the opening text, then the child's document, then a closing
      // brace, giving text of the form $StmtClauses{...}.
      return new Pcat(
        false,
        new Pcat(
        false,
          new Ptext(false, new StringCatter("$StmtClauses{")),
          new Thunk(
            new Thunk.Evaluable() {
              // The thunk postpones reading the child's unparse attribute until the document is
              // forced, so the child is decorated only if the output is used.
              public final Object eval() {
                // Wrap the unparsed text of the child expression as a document
                final Object innerTypeRep = new Ptext(false,
                  context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
                // Calls the pp member of the Show instance for documents on the wrapped text, with
                // an origin context built from this node.
                return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(
                	new OriginContext(context.getNode(), null),new Object[]{innerTypeRep},
                	null);
             }
            }
          )
          ),
          new Ptext(false, new StringCatter("}"))
      );
  }
  public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/silverconstruction/AbstractSyntax.sv"),
    java.lang.Integer.valueOf(23),
    java.lang.Integer.valueOf(11),
    java.lang.Integer.valueOf(23),
    java.lang.Integer.valueOf(48),
    java.lang.Integer.valueOf(656),
    java.lang.Integer.valueOf(693));
  }
};

    

  }

  /**
   * Single shared reflection handle for this production, also returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PantiquoteStmtClauses> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PantiquoteStmtClauses> {
    public PantiquoteStmtClauses reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
            final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and their ASTs must pair up one to one.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep actual = new BaseTypeRep(
        "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StmtClause"
      );
      // Fails unless the requested result type unifies with StmtClause; for example, a request for
      // an Expr result throws here before any child is reified.
      if (!TypeRep.unify(resultType, actual))
      throw new SilverError(
        "reify is constructing " + resultType.toString() + ", but found " + actual.toString()
            + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteStmtClauses AST."
      );
      // Exactly one child AST is accepted; zero or two children raise an error naming the count
      // received.
      if (childASTs.length != 1)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteStmtClauses expected 1 child(ren), but got " + childASTs.length + ".");
      final  String[] expect_annotation_names = new  String[0];
      // The expected name list is empty, so any annotation at all causes a failure.
      if (!Arrays.equals(annotationNames, expect_annotation_names))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteStmtClauses expected " + Util.namesToString(expect_annotation_names, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_e = null;
      try {
        // Reifies the single child as an Expr; a failure is wrapped with the production name, the
        // child name e, the child count 1 and the position 0.
        c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
      } catch(SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteStmtClauses", "e", 1, 0, s);
      }
      // The origin records the source AST and the rules and is marked as coming from reification.
      return new PantiquoteStmtClauses(
        new PoriginOriginInfo(origAST, Boolean.TRUE, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
        c_e);
    }
    /**
     * Takes children[0] as the child and ignores annos; the node gets a null origin.
     */
    public PantiquoteStmtClauses constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_e = children[counter]; counter++;
      counter = 0;
      
      return new PantiquoteStmtClauses(c_e);
    }
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteStmtClauses";
    }
    public RTTIManager.Nonterminalton<NStmtClause> getNonterminalton() {
      return NStmtClause.nonterminalton;
    }
    public String getTypeUnparse() {
      // Signature text of the production: one Expr child yielding a StmtClause.
      return "top::StmtClause ::= e::Expr ";
    }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() {
      return PantiquoteStmtClauses.occurs_inh;
    }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
   
    /**
     * Exposes the same static table that instances return from getChildInheritedAttributes.
     */
    public  Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  
  public RTTIManager.Prodleton<PantiquoteStmtClauses> getProdleton() {
    return prodleton;
  }
  
  /**
   * Shared factory that builds this production from an origin context and a child array.
   */
  public static final NodeFactory<NStmtClause> factory = new Factory();

  public static final class Factory extends NodeFactory<NStmtClause> {
    public final NStmtClause invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's context; children[0] is stored without forcing and
      // annotations are ignored.
      return new PantiquoteStmtClauses(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteStmtClauses";
    }
    public final AppTypeRep getType() {
      // Builds the function type Expr to StmtClause, with one parameter and no named parameters.
      return new AppTypeRep(
      new AppTypeRep(
        new FunctionTypeRep(1, new String[]{}),
        new BaseTypeRep("silver:compiler:definition:core:Expr")),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StmtClause"));
    }
  }
}
