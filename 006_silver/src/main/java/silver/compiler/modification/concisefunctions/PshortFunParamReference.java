/*
 * Builds an expression node that refers to a name through one decorated QName child, q, and never
 * forwards. A static table of lazy equations, filled by initProductionAttributeDefinitions,
 * computes the node's attributes: its unparse text, an empty error list, a free-variable set
 * holding the name, a type read from the name's looked-up type scheme, and a substitution passed
 * up unchanged. Child q starts as an unevaluated value and is replaced by its demanded
 * DecoratedNode the first time it is read. Prodleton supplies runtime type information and
 * rebuilds nodes from an AST, and Factory builds them from an origin context and a child array.
 * Until initProductionAttributeDefinitions has run, getSynthesized returns null for every index.
 */
package silver.compiler.modification.concisefunctions;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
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
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.CAfreeVars;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Ord_String;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.util.treeset.PfromList;

@SuppressWarnings("unused")
public final class PshortFunParamReference extends NExpr {

  /**
   * Index of the only child; the attribute equations below declare their own local copy with the
   * same value 0.
   */
  public static final int i_q = 0;

  public static final String[] childNames = {"q"};

  public static final String[] childTypes = {null};

  public static final int[] childInhContextTypeVars = {-1};

  /**
   * Holds either the child as first supplied or, after getChild_q has run, the forced
   * DecoratedNode; the Object type lets it hold both.
   */
  private Object q;

  /**
   * Every other constructor delegates here, filling in a null origin and a uniqueness flag of
   * false where the caller gives none.
   */
  public PshortFunParamReference(final NOriginInfo __origin, final boolean __isUnique, final Object q) {
    super(__origin, __isUnique);
    this.q = q;
  }
  public PshortFunParamReference(final NOriginInfo __origin, final Object q) {
    this(__origin, false, q);
  }
  public PshortFunParamReference(final boolean __isUnique, final Object q) {
    this((NOriginInfo)null, __isUnique, q);
  }
  public PshortFunParamReference(final Object q) {
    this((NOriginInfo)null, q);
  }

  /**
   * Forces q with Util.demand and writes the result back into the field, so later calls skip
   * evaluation and getChildLazy returns the forced node; the cast expects the decorated QName that
   * Factory.getType declares.
   */
  public final DecoratedNode getChild_q() {
    final DecoratedNode result = (DecoratedNode)Util.demand(this.q);
    this.q = result;
    return result;
  }

  @Override
  public final boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
      return true;
    default:
      return false;
    }
  }

  @Override
  public final Object getChild(final int index) {
    switch (index) {
    case 0:
      return this.getChild_q();
    }
    return null;
  }

  @Override
  public final Object getChildLazy(final int index) {
    switch (index) {
    case 0:
      return this.q;
    }
    return null;
  }

  @Override
  public final Lazy getChildDecSite(final int index) {
    switch (index) {
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Local attribute count taken from Init; each per-local array below is created with this length.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_concisefunctions_shortFunParamReference;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Shared by all instances and indexed by Expr's synthesized-attribute numbers; slots stay null
   * until initProductionAttributeDefinitions assigns them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

  @Override
  public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * One row per child; row 0 is sized for the inherited attributes of QName.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static { 
    childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
  }

  @Override
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public final Node evalUndecorate(final DecoratedNode context) {
    return context.getForwardParent().undecorate();
  }

  @Override
  public final boolean hasForward() {
    return false;
  }

  @Override
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:modification:concisefunctions:shortFunParamReference erroneously claimed to forward");
  }

  /**
   * Sized for Expr's inherited attributes even though this production does not forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

  @Override
  public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  @Override
  public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  @Override
  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  @Override
  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  /**
   * Reads localDecSites, which is declared just below; static fields are initialised before any
   * instance method can run, so the order of the declarations is harmless.
   */
  @Override
  public final Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  @Override
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public final String getName() {
    return "silver:compiler:modification:concisefunctions:shortFunParamReference";
  }

  @Override
  public final NExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PshortFunParamReference(oi, this.isUnique, this.q);
  }

  @Override
  public final NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PshortFunParamReference(oi, this.isUnique, this.q);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:Expr");
  }

  /**
   * Assigns the equations into the shared table. Plain attributes are overwritten outright. Errors
   * and freeVars are collection attributes: a collection object is created only when the slot is
   * still null, then setBase sets its base value, so a collection object already in the slot is
   * reused rather than replaced.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	final int i_q = 0;
	// The unparse of this node is exactly the unparse of the name child, with nothing added around
	// it.
	return context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
      }

      // Each equation reports the span of source text it was generated from, for use in
      // diagnostics.
      public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(89), Integer.valueOf(16), Integer.valueOf(89), Integer.valueOf(25), Integer.valueOf(3290), Integer.valueOf(3299));
      }

    };
    // The base value of errors is mempty of the list monoid, which is an empty list, so this node
    // itself reports no errors.
    if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) {
      synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
	  final OriginContext originCtx = context.originCtx;
	  return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
        }

      public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/Attributes.sv"), Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(31), Integer.valueOf(37), Integer.valueOf(647), Integer.valueOf(684));
      }

     }
    );
    if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] == null) {
      synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = new CAfreeVars(silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
	  final OriginContext originCtx = context.originCtx;
	  final int i_q = 0;
	  // The base of freeVars is a string tree set, ordered by Ord String, built from a one-element
	  // list holding the child's name attribute. The name is passed lazily, so it is computed only
	  // when the set needs it; a child named x yields the set {x}.
	  return PfromList.invoke(new OriginContext(context.getNode(), (OriginContext)null), new Isilver_core_Ord_String(), new ConsCell(context.childDecoratedSynthesizedLazy(i_q, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), ConsCell.nil));
        }

      public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(92), Integer.valueOf(18), Integer.valueOf(92), Integer.valueOf(39), Integer.valueOf(3340), Integer.valueOf(3361));
      }

     }
    );
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	final int i_q = 0;
	// Reads q's lookupValue, takes its typeScheme (a PolyType), decorates that with this context
	// and no inherited attributes, then returns its monoType. Each attrAccessCopy wraps the
	// accessed value using an origin context built from this node.
	return new OriginContext(context.getNode(), (OriginContext)null).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), (OriginContext)null).attrAccessCopy((NPolyType)new OriginContext(context.getNode(), (OriginContext)null).attrAccessCopy((NQNameLookup)context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType));
      }

      public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(94), Integer.valueOf(16), Integer.valueOf(94), Integer.valueOf(49), Integer.valueOf(3382), Integer.valueOf(3415));
      }

    };
    synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	// This node contributes nothing to the substitution: upSubst returns the incoming downSubst
	// unchanged.
	return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
      }

      public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(96), Integer.valueOf(2), Integer.valueOf(96), Integer.valueOf(31), Integer.valueOf(3420), Integer.valueOf(3449));
      }

    };
  }

  /**
   * Runtime type information for the production, used when reflecting on or reifying nodes.
   */
  public final static class Prodleton extends RTTIManager.Prodleton<PshortFunParamReference> {

    public String getName() {
      return "silver:compiler:modification:concisefunctions:shortFunParamReference";
    }

    @Override
    public final String getTypeUnparse() {
      // The @ before q matches the decorated QName child type that reify and Factory.getType use.
      return "top::Expr ::= @q::QName ";
    }

    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }

    @Override
    public final String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public final String[] getChildNames() {
      return childNames;
    }
    @Override
    public final String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return nonterminalton;
    }

    @Override
    public final PshortFunParamReference constructDirect(final Object[] children, final Object[] annos) {
      // Only children[0] is read, as q; annos is ignored because the production declares no
      // annotations.
      int counter = 0;
      final Object q = children[counter++];
      counter = 0;
      return new PshortFunParamReference(q);
    }

    @Override
    public PshortFunParamReference reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);

      // Check that we're constructing the right type
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
      // Unification, not equality, so a resultType that still contains type variables can match
      // Expr.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:concisefunctions:shortFunParamReference AST.");
      // Check the number of children
      if (childASTs.length != 1)
	throw new SilverError("Production silver:compiler:modification:concisefunctions:shortFunParamReference expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      // Check the named annotations
      final String[] expectedAnnotationNames = new String[] {  };
      // The expected names array is empty, so any annotation at all makes this check fail.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production silver:compiler:modification:concisefunctions:shortFunParamReference expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      // Reify the child
      final Object q;
      // The child is reified as a decorated QName; a SilverException is rethrown as
      // ChildReifyTraceException naming this production and child q.
      try {
        q = Reflection.<Object>reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:modification:concisefunctions:shortFunParamReference", "q", 1, 0, e);
      }
      // The origin marks the node as built by reification from origAST under the given rules.
      return new PshortFunParamReference(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), q);
    }

  }

  /**
   * A single prodleton shared by all instances and returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PshortFunParamReference> prodleton = new Prodleton();
  @Override
  public RTTIManager.Prodleton<PshortFunParamReference> getProdleton() {
    return prodleton;
  }

  public final static class Factory extends NodeFactory<NExpr> {

    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from originCtx.makeNewConstructionOrigin(true), and children[0] is stored
      // as q without being forced; the annotations argument is ignored.
      return new PshortFunParamReference(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // Describes a function that takes one decorated QName and returns an Expr, with no named
      // parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:compiler:definition:core:Expr"));
    }

    public final String toString() {
      return "silver:compiler:modification:concisefunctions:shortFunParamReference";
    }

  }

  /**
   * A single shared factory used to build this production from generic child arrays.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

}
