/*
 * Defines a tree node with three children (a name, a list of setting expressions and a source
 * location) whose attribute equations live in static tables shared by every instance. Children may
 * be stored unevaluated and are forced by the typed getters, which write the forced value back
 * into the field. initProductionAttributeDefinitions fills the synthesized and child-inherited
 * slots that the lookup methods later read, so it has to have run before those lookups. Besides
 * the constructor, reify and the nested Factory build the node from reflective ASTs or from a raw
 * child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;

import java.util.Arrays;

public final class PnodeGenConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Child indices used by the getChild and getChildLazy switches and as the outer index of
   * childInheritedAttributes; reify reads childASTs in the same 0, 1, 2 order.
   */
  public static final int i_n = 0;
  public static final int i_a = 1;
  public static final int i_l = 2;
  /**
   * Listed in the same order as the index constants, so childTypes[i_a] is the class expected at
   * position 1.
   */
  public static final Class<?> [] childTypes = {NName.class,NConfigSettingExprs.class,NLocation.class};

  /**
   * Both occurs_local and the two local tables are sized by this count from Init; no local slot is
   * assigned anywhere in this class.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nodeGenConfigSettingExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized for the nonterminal's inherited attributes, but no entry is set here, which matches
   * hasForward returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * The outer length 3 equals getNumberOfChildren; each inner array is allocated in the static
   * block, sized by that child type's own inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_a] = new Lazy[NConfigSettingExprs.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  /**
   * Each field holds either a finished child or a value still to be demanded; only the typed
   * getters force it.
   */
  private Object child_n;
  private Object child_a;
  private Object child_l;
  public PnodeGenConfigSettingExpr(final Object c_n, final Object c_a, final Object c_l) {
    this.child_n = c_n;
    this.child_a = c_a;
    this.child_l = c_l;
  }
  public final NName getChild_n() {
    // Assigning the demanded result back to the field means later calls, and getChildLazy, see the
    // forced value rather than the original.
    return (NName) (this.child_n = Util.demand(this.child_n));
  }
  public final NConfigSettingExprs getChild_a() {
    return (NConfigSettingExprs) (this.child_a = Util.demand(this.child_a));
  }
  public final NLocation getChild_l() {
    return (NLocation) (this.child_l = Util.demand(this.child_l));
  }
  public final Object getChild(final int i) {
    switch(i) {
    case i_n: return getChild_n();
    case i_a: return getChild_a();
    case i_l: return getChild_l();
    // An index outside 0 to 2 yields null instead of throwing.
    default: return null;
    }
  }
  /**
   * Returns the field as stored, so before the matching typed getter runs this may be the
   * not-yet-demanded form.
   */
  public final Object getChildLazy(final int i) {
    switch(i) {
    case i_n: return this.child_n;
    case i_a: return this.child_a;
    case i_l: return this.child_l;
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }
  public final boolean hasForward() {
    return false;
  }
  /**
   * Always throws; callers are expected to consult hasForward, which is false, before asking for a
   * forward.
   */
  public final Node evalForward(final common.DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenConfigSettingExpr erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenConfigSettingExpr";
  }
  /**
   * Forces and checks children in the order n, a, l, unifying each against its declared base type;
   * the first failure is wrapped in a TraceException naming that child. The returned type is the
   * same ConfigSettingExpr type whatever the children are.
   */
  public final BaseTypeRep getType() {
    try {
      {
        final BaseTypeRep t$_tmpClassType$core$BaseTypeRep = new BaseTypeRep(
          "edu:umn:cs:melt:ableC:abstractsyntax:host:Name",
          new TypeRep[] {  }
        );
        if (!TypeRep.unify(t$_tmpClassType$core$BaseTypeRep, Reflection.getType(getChild_n())))
          throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException x) {
      throw new TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenConfigSettingExpr'", x);
    }
    try {
      {
        final BaseTypeRep t$_tmpClassType$core$BaseTypeRep = new BaseTypeRep(
          "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs",
          new TypeRep[] {  }
        );
        if (!TypeRep.unify(t$_tmpClassType$core$BaseTypeRep, Reflection.getType(getChild_a())))
          throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException x) {
      throw new TraceException("While constructing type of child 'a' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenConfigSettingExpr'", x);
    }
    try {
      {
        final BaseTypeRep t$_tmpClassType$core$BaseTypeRep = new BaseTypeRep(
          "core:Location",
          new TypeRep[] {  }
        );
        if (!TypeRep.unify(t$_tmpClassType$core$BaseTypeRep, Reflection.getType(getChild_l())))
          throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException x) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenConfigSettingExpr'", x);
    }
    return new BaseTypeRep(
      "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
      new TypeRep[] {  }
    );
  }
  static void initProductionAttributeDefinitions() {
    // preAst rebuilds the node as a PnodeGenExpr: name and location are passed through
    // undecorated, while the list contributes its postAst result rather than itself.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy()  {
      public final Object eval(final DecoratedNode context) {
        return new  PnodeGenExpr(
          Thunk.transformUndecorate(context.childDecoratedLazy(i_n)),
          context.childDecoratedSynthesizedLazy(i_a, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs)  ,
          Thunk.transformUndecorate(context.childDecoratedLazy(i_l))
        );
      }
    };
    // preConfigVars is passed straight up from the list child's configVars, cast to a ConsCell.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy()  {
      public final Object eval(final DecoratedNode context) {
        return ((ConsCell)( context.childDecorated(i_a).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs)));
      }
    };
    // exprType is whatever PunaryTypeWithNearExec returns for the list child's exprType, handed
    // over lazily.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy()  {
      public final Object eval(final DecoratedNode context) {
        return  PunaryTypeWithNearExec.invoke(context.childDecoratedSynthesizedLazy(i_a, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs));
      }
    };
    // parentExprType for the list child: this node's own exprType is decorated with this node as
    // context and then walked through its forward chain. Example: if exprType is itself a
    // PnearExecTimeEvalType, the child receives this node's inherited parentExprType; if exprType
    // is any other type that does not forward, the child receives this node's exprType.
    childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy()  {
      public final Object eval(final DecoratedNode context) {
        return ((NConfigExprType)( new Thunk<Object> (context)  
        {
          public final Object doEval(final DecoratedNode context)  
          {
            // Kept as a thunk so the fallback exprType is only read when the forward chain ends
            // without a match.
            final Thunk<Object> fail = new Thunk<Object> (context)  
            {
              public final Object doEval(final DecoratedNode context)  
              {
                return ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
              }
            }
            ;
            // Use the parent's type when this expression's type is near-exec-time, following forwards
            return  new PatternLazy<DecoratedNode, NConfigExprType> ()  
            {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                matchNextScrutinee:  while (true)  {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType)  
                  {
                    return ((NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
                  }
                  // A non-matching node with no forward ends the walk; otherwise the loop repeats
                  // on its forward, so the walk stops at the first matching node or at the end of
                  // the chain.
                  if (!scrutineeIter.undecorate().hasForward())  
                  {
                    return (NConfigExprType) fail.eval();
                  }
                  else  
                  {
                    scrutineeIter = scrutineeIter.forward();
                    
                  }
                }
              }
            }
            .eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
          }
        }
        .eval()));
      }
    };
    // The list child is always given an empty parameter list as givenFuncArgs.
    childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenFuncArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy()  {
      public final Object eval(final DecoratedNode context) {
        return new PnilParameters();
      }
    };
  }
  /**
   * Builds the node from reflective ASTs: it checks the requested result type, the child count of
   * 3 and the absence of annotations, then reifies each child against its expected type.
   */
  public static PnodeGenConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; the annotation check further down applies
    // regardless.
    assert annotationNames.length == annotationASTs.length;
   {
      final BaseTypeRep expected = new BaseTypeRep(
        "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
        new TypeRep[] {  }
      );
      // unify may bind type variables inside resultType, so a polymorphic request is narrowed to
      // ConfigSettingExpr here.
      if (!TypeRep.unify(resultType, expected)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + expected.toString()  + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenConfigSettingExpr AST.");
      }
    }
    if (childASTs.length != 3)
      throw new SilverError(
        "Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenConfigSettingExpr expected 3 child(ren), but got " +
        childASTs.length + ".");
    {
      final String[] expected$annotationNames = new String[]{};
      // The expected name list is empty, so any annotation at all fails this comparison.
      if (!Arrays.equals(annotationNames, expected$annotationNames))
        throw new SilverError(
          "Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenConfigSettingExpr expected " +
          Util.namesToString(expected$annotationNames, "no") +
          " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_n = null;Object c_a = null;Object c_l = null;
    try {
      {
        final BaseTypeRep tmpType = new BaseTypeRep(
          "edu:umn:cs:melt:ableC:abstractsyntax:host:Name",
          new TypeRep[] {  }
        );
        // Each child is reified in its own try block, so the ChildReifyTraceException records the
        // child name, the total of 3 and that child's position.
        c_n = Reflection.reify(tmpType, childASTs[0]);
      }
    } catch (final SilverException x) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenConfigSettingExpr", "n", 3, 0, x);
    }
    try {
      {
        final BaseTypeRep tmpType = new BaseTypeRep(
          "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs",
          new TypeRep[] {  }
        );
        c_a = Reflection.reify(tmpType, childASTs[1]);
      }
    } catch (final SilverException x) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenConfigSettingExpr", "a", 3, 1, x);
    }
    try {
      {
        final BaseTypeRep tmpType = new BaseTypeRep(
          "core:Location",
          new TypeRep[] {  }
        );
        c_l = Reflection.reify(tmpType, childASTs[2]);
      }
    } catch (final SilverException x) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nodeGenConfigSettingExpr", "l", 3, 2, x);
    }
    return new PnodeGenConfigSettingExpr(c_n,c_a,c_l);
  }
  /**
   * Shared factory instance; one Factory serves all construction requests because it keeps no
   * state.
   */
  public static final common.NodeFactory<PnodeGenConfigSettingExpr> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PnodeGenConfigSettingExpr> {
    /**
     * children must hold at least three entries in n, a, l order; annotations is not read.
     */
    public final PnodeGenConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      return new PnodeGenConfigSettingExpr(children[0],children[1],children[2]);
    }
    /**
     * Describes the constructor as a function from Name, ConfigSettingExprs and Location to
     * ConfigSettingExpr, with no annotation names and no annotation types.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep(
          "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
          new TypeRep[] {  }
        ),
        new TypeRep[] {new BaseTypeRep(
          "edu:umn:cs:melt:ableC:abstractsyntax:host:Name",
          new TypeRep[] {  }
        ),new BaseTypeRep(
          "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs",
          new TypeRep[] {  }
        ),new BaseTypeRep(
          "core:Location",
          new TypeRep[] {  }
        )},
        new String[] {},
        new TypeRep[] {  }
      );
    }
  }
}
