/*
 * Defines the tree node for a definition left-hand side of the form q.attr, where q names a child
 * and attr names an attribute on it. Each instance holds its two children lazily and replaces each
 * thunk with the decorated node the first time it is demanded. Attribute equations are not stored
 * per instance. They live in static tables that every instance shares, and
 * initProductionAttributeDefinitions fills them. Those equations compute the name, the unparse
 * text "q.attr", the type, a found flag and error messages. Prodleton and Factory build instances
 * from reified ASTs, from plain argument arrays, or through an origin context.
 */
package silver.compiler.definition.core;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PprettyType;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * A left-hand-side variant with exactly two children, q and attr, and no annotations. It never
 * forwards.
 */
public final class PchildTransAttrDefLHS extends NDefLHS {
  /**
   * Child positions used by getChild, getChildLazy and childInheritedAttributes; q is slot 0 and
   * attr is slot 1.
   */
  public static final int i_q = 0;
  public static final int i_attr = 1;
  public static final String[] childNames = { "q", "attr" };
  /**
   * Both entries are null, so no per-child type string is recorded here.
   */
  public static final String[] childTypes = { null, null };
  /**
   * The local-attribute count comes from Init and sizes every per-local array below. Those arrays
   * are indexed by the local keys used in initProductionAttributeDefinitions.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_childTransAttrDefLHS;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by NDefLHS synthesized-attribute indices. A slot stays null unless
   * initProductionAttributeDefinitions assigns an equation to it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDefLHS.num_syn_attrs];
  /**
   * One row per child. The static block sizes each row to the inherited-attribute count of that
   * child's nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized by NDefLHS's inherited count. hasForward is false, so nothing here forwards.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDefLHS.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * -1 for both children, which records no inherited-context type variable for q or attr.
   */
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Row lengths must match the child nonterminals, because inherited equations for q are indexed
    // by NQName and those for attr by NQNameAttrOccur.
    childInheritedAttributes[i_q] = new Lazy[NQName.num_inh_attrs];
    childInheritedAttributes[i_attr] = new Lazy[NQNameAttrOccur.num_inh_attrs];
  }

  /**
   * Each child field holds either an unevaluated value or, after getChild_q or getChild_attr, the
   * decorated node that replaced it.
   */
  private Object child_q;
  private Object child_attr;
  /**
   * Full constructor. The other three pass null for a missing origin and false for a missing
   * uniqueness flag.
   */
  public PchildTransAttrDefLHS(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q, final Object c_attr) {
    super(origin, isUniqueInvocation);
    this.child_q = c_q;
    this.child_attr = c_attr;
  }
  public PchildTransAttrDefLHS(final NOriginInfo origin, final Object c_q, final Object c_attr) {
    this(origin, false, c_q, c_attr);
  }
  public PchildTransAttrDefLHS(final boolean _unique_invocation, final Object c_q, final Object c_attr) {
    this(null, _unique_invocation, c_q, c_attr);
  }
  public PchildTransAttrDefLHS(final Object c_q, final Object c_attr) {
    this(null, c_q, c_attr);
  }

  /**
   * Shared runtime descriptor, used for reflection-based construction and for name, child and
   * attribute metadata.
   */
  public static final RTTIManager.Prodleton<PchildTransAttrDefLHS> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PchildTransAttrDefLHS> {
    /**
     * Rebuilds a node from an AST. It fails with SilverError when resultType does not unify with
     * DefLHS, when the child count is not 2, or when any annotation is given. Otherwise it reifies
     * each child as a decorated QName or QNameAttrOccur.
     */
    public PchildTransAttrDefLHS reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and ASTs are parallel arrays, so their lengths must agree.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:DefLHS");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:childTransAttrDefLHS AST.");
      if (childASTs.length != 2)
        throw new SilverError("Production silver:compiler:definition:core:childTransAttrDefLHS expected 2 child(ren), but got " + childASTs.length + ".");
      // The expected list is empty, so a non-empty annotationNames array fails the Arrays.equals
      // check below.
      String[] expectedAnnotationNames = new String[]{};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production silver:compiler:definition:core:childTransAttrDefLHS expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_q = null;
      Object c_attr = null;
      try {
        c_q = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
      } catch (SilverException e) {
        // Wraps the child failure with the production name, child name "q", child count 2 and
        // index 0, so the error shows which child failed to reify.
        throw new ChildReifyTraceException("silver:compiler:definition:core:childTransAttrDefLHS", "q", 2, 0, e);
      }
      try {
        c_attr = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:childTransAttrDefLHS", "attr", 2, 1, e);
      }
      // The origin records the source AST and the rules, marked as set from reification.
      return new PchildTransAttrDefLHS(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_q, c_attr);
    }
    /**
     * Takes positions 0 and 1 of children as q and attr, ignores annos, and builds the node with
     * no origin.
     */
    public PchildTransAttrDefLHS constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      final Object c_q = children[counter];
      counter++;
      final Object c_attr = children[counter];
      counter++;
      counter = 0;
      return new PchildTransAttrDefLHS(c_q, c_attr);
    }
    public String getName() { return "silver:compiler:definition:core:childTransAttrDefLHS"; }
    public RTTIManager.Nonterminalton<NDefLHS> getNonterminalton() { return NDefLHS.nonterminalton; }
    /**
     * The @ markers match the decorated child types used in reify and Factory.getType.
     */
    public String getTypeUnparse() { return "top::DefLHS ::= @q::QName @attr::QNameAttrOccur "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public RTTIManager.Prodleton<PchildTransAttrDefLHS> getProdleton() { return prodleton; }

  /**
   * Util.demand forces the stored value, and writing the result back means later calls return the
   * cached node without re-evaluating. The cast assumes the child value is a DecoratedNode.
   */
  public final DecoratedNode getChild_q() {
    DecoratedNode result = (DecoratedNode)Util.demand(this.child_q);
    this.child_q = result;
    return result;
  }
  public final DecoratedNode getChild_attr() {
    DecoratedNode result = (DecoratedNode)Util.demand(this.child_attr);
    this.child_attr = result;
    return result;
  }
  /**
   * Both children are decorable. Any index other than 0 or 1 yields false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }

  /**
   * Forces and caches the child. An out-of-range index gives null rather than an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_q: return this.getChild_q();
      case i_attr: return this.getChild_attr();
      default: return null;
    }
  }
  /**
   * Returns the stored field as it stands: unforced before the first getChild call, the decorated
   * node afterwards.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_q: return this.child_q;
      case i_attr: return this.child_attr;
      default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * The slot is null when no equation was registered for that index.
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
   * Undecorating this node delegates to the undecorated form of its forward parent.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return context.getForwardParent().undecorate();
  }
  /**
   * Callers must check hasForward before calling evalForward, which always throws.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError ( "Production silver:compiler:definition:core:childTransAttrDefLHS erroneously claimed to forward" );
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "silver:compiler:definition:core:childTransAttrDefLHS";
  }

  /**
   * Copies the node with a new origin. If a redex is given, the origin records both this node and
   * the redex; otherwise it records this node alone. The child objects and uniqueness flag are
   * passed through unchanged.
   */
  public NDefLHS duplicate(Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);

    return new PchildTransAttrDefLHS(oi, this.isUnique, child_q, child_attr);
  }
  /**
   * Same children and uniqueness, but with the caller's origin in place of this node's.
   */
  public NDefLHS updateOriginInfo(final NOriginInfo oi) {
    return new PchildTransAttrDefLHS(oi, this.isUnique, child_q, child_attr);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:DefLHS");
  }

  /**
   * Function-value view of this variant, used where the variant is invoked as a two-argument
   * function.
   */
  public static final NodeFactory<NDefLHS> factory = new Factory();
  public static final class Factory extends NodeFactory<NDefLHS> {
    public Factory() {}
    public final NDefLHS invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the calling context. Only children[0] and children[1] are read, and
      // annotations are ignored.
      return new PchildTransAttrDefLHS(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // A curried function type of arity 2: a decorated QName is applied first, then a decorated
      // QNameAttrOccur, and the result is DefLHS.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))), new BaseTypeRep("silver:compiler:definition:core:DefLHS"));
    }
    public final String toString() { return "silver:compiler:definition:core:childTransAttrDefLHS"; }
  }

  /**
   * Populates the shared static tables. It must run before any instance is evaluated, because
   * attribute lookups read these arrays and empty slots are null.
   */
  static void initProductionAttributeDefinitions() {
    // name is taken directly from q's name, so for q named c the result is c.
    synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
      }
      // Source position attached to this equation for diagnostics.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), 548, 13, 548, 19, 18848, 18854);
      }
    };

    // unparse joins q's unparse, a dot and attr's unparse. For q "c" and attr "a" this gives
    // "c.a".
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter ( (StringCatter)context.childDecorated(i_q).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new StringCatter (  new StringCatter(".") , (StringCatter)context.childDecorated(i_attr).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur)) );
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), 549, 16, 549, 47, 18872, 18903);
      }
    };

    // found is the conjunction of three checks. existingProblems must be false, attr's declaration
    // must report isSynthesized, and the declaration from the inherited defLHSattr must report
    // isInherited. If existingProblems is true, found is false whatever the other two give.
    synthesizedAttributes[Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Each operand is wrapped in a Thunk, so it reaches the Boolean instance's conj
        // unevaluated.
        return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
            return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(Init.silver_compiler_definition_core_ProductionBody_sv_552_8_existingProblems__ON__silver_compiler_definition_core_childTransAttrDefLHS) }, null);
          }}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
            // The declaration is decorated with no inherited attributes before isSynthesized is
            // read.
            return ((Decorable)context.childDecorated(i_attr).synthesized(Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo);
          }}) }, null);
        }}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          // This operand reads the inherited defLHSattr, not child attr, so the parent must supply
          // defLHSattr.
          return ((Decorable)((DecoratedNode)context.inherited(Init.silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS)).synthesized(Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo);
        }}) }, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), 550, 14, 550, 99, 18919, 19004);
      }
    };

    // existingProblems is true when the inherited defLHSattr was not found, when child attr was
    // not found, or when this node's own typerep is an error type. When it is true, the first
    // error piece and the found flag are both suppressed.
    localAttributes[Init.silver_compiler_definition_core_ProductionBody_sv_552_8_existingProblems__ON__silver_compiler_definition_core_childTransAttrDefLHS] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
            return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
              return ((DecoratedNode)context.inherited(Init.silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS)).synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur);
            }}) }, null);
          }}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
            // The child's found attribute is passed as a lazy reference instead of being read
            // here.
            return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_attr, Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur) }, null);
          }}) }, null);
        }}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          // Reads this node's own typerep, which the equation at the end of this method takes from
          // attr. A cycle between the two would appear only if attr's typerep depended on this
          // flag.
          return ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType )context.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type);
        }}) }, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), 552, 38, 552, 97, 19047, 19106);
      }
    };

    {
      // Creates the errors collection only if the slot is still empty. Both error blocks in this
      // method then add pieces to the same collection instead of overwriting each other.
      if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS); }
      ((CollectionAttribute )synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS]).addPiece(new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Yields no errors when existingProblems holds. Otherwise, if defLHSattr's declaration
          // is not inherited, it yields one error built from attr's origin, such as "Attribute 'a'
          // is not inherited and cannot be defined on 'c.a'". In every other case the list is
          // empty.
          return ((Boolean )context.localAsIs(Init.silver_compiler_definition_core_ProductionBody_sv_552_8_existingProblems__ON__silver_compiler_definition_core_childTransAttrDefLHS)).booleanValue() ? ConsCell.nil : ((Boolean )new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
            return ((Decorable)((DecoratedNode)context.inherited(Init.silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS)).synthesized(Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo);
          }}) }, null)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          // The error is located at child attr, not at q.
          return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_attr), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
            return new StringCatter ( new StringCatter("Attribute '") , new StringCatter(  (StringCatter)context.childDecorated(i_attr).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur) , new StringCatter ( new StringCatter("' is not inherited and cannot be defined on '") , new StringCatter ( (StringCatter)context.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS) , new StringCatter("'") ) ) ) );
          }}) );
        }}), ConsCell.nil) : ConsCell.nil;
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), 555, 4, 558, 11, 19129, 19335);
        }
      });
    }

    // ty is the monomorphic type from the type scheme of whatever q's lookupValue found. The error
    // check below reads it in decorated form.
    localAttributes[Init.silver_compiler_definition_core_ProductionBody_sv_560_8_ty__ON__silver_compiler_definition_core_childTransAttrDefLHS] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // attrAccessCopy is applied to each intermediate tree taken from an attribute before it is
        // decorated or returned.
        return new OriginContext(context.getNode(), null).attrAccessCopy((NType )((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType )new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup )context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), 560, 19, 560, 52, 19359, 19392);
      }
    };

    {
      // Same create-if-absent guard as the first block, so the order of the two blocks does not
      // matter for creating the collection.
      if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS); }
      ((CollectionAttribute )synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS]).addPiece(new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Adds one error when attr was found and ty is not a nonterminal type; otherwise it adds
          // an empty list. This check does not consult existingProblems.
          return ((Boolean )new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_attr, Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
            return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
              return context.localDecorated(Init.silver_compiler_definition_core_ProductionBody_sv_560_8_ty__ON__silver_compiler_definition_core_childTransAttrDefLHS).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type);
            }}) }, null);
          }}) }, null)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          // This error is located at child q, and its message names q and the pretty-printed ty.
          return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_q), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
            return new StringCatter ( new StringCatter("Inherited equations on translation attributes on child ") , new StringCatter(  (StringCatter)context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName) , new StringCatter ( new StringCatter(" of type ") , new StringCatter ( PprettyType.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
              // ty is passed through Pnew before pretty-printing.
              return Util.uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), context.localDecoratedLazy(Init.silver_compiler_definition_core_ProductionBody_sv_560_8_ty__ON__silver_compiler_definition_core_childTransAttrDefLHS)));
            }}) ) , new StringCatter(" are not supported") ) ) ) );
          }}) );
        }}), ConsCell.nil) : ConsCell.nil;
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), 562, 4, 564, 11, 19414, 19606);
        }
      });
    }

    // typerep is attr's typerep, copied through attrAccessCopy. existingProblems reads it back
    // through the node's own typerep.
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NType )context.childDecorated(i_attr).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), 566, 16, 566, 28, 19625, 19637);
      }
    };

  }

}
