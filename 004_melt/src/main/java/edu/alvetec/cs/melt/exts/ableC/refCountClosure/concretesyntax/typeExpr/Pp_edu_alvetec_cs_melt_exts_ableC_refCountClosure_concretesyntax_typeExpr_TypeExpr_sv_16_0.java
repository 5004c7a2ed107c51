/*
 * Represents one parse-tree node for a type specifier written as the keyword closure followed by a
 * type expression inside angle brackets. It holds four children: the keyword token, the less-than
 * token, the te type expression and the greater-than token. Each child arrives as a possibly
 * unevaluated object, and the typed getters force and cache it on first access. Attribute
 * equations live in static common.Lazy arrays shared by every instance, and
 * initProductionAttributeDefinitions must fill them before any node of this kind is decorated. The
 * equations give realTypeSpecifiers as a one-element list holding te's ast and preTypeSpecifiers
 * as empty, and pass this node's givenQualifiers down to te; the nested Prodleton and Factory
 * build instances from reflected ASTs, plain child arrays or an origin context.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr;

// top::TypeSpecifier_c ::= 'closure' '<' te::RefCountClosureTypeExpr_c '>'
//     { top.realTypeSpecifiers = [te.ast];
//       top.preTypeSpecifiers = [];
//       te.givenQualifiers = top.givenQualifiers;
//     }
public final class Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c {
  /**
   * Child slot indices in source order: keyword 0, less-than 1, te 2, greater-than 3. These values
   * key every per-child switch and array below, so they must stay in step with the constructor's
   * argument order.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_te = 2;
  public static final int i__G_0 = 3;

  /**
   * Parallel to the slot indices. Only te has a nonterminal type name; the three token slots hold
   * null in childTypes.
   */
  public static final String[] childNames = new String[] { "_G_3" , "_G_2" , "te" , "_G_0" } ;

  public static final String[] childTypes = new String[] { null , null , "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c" , null } ;

  /**
   * Sizes every per-local array below, so all local lookups by key are bounded by this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0 ;

  public static final String[] occurs_local = new String[num_local_attrs] ;

  /**
   * Sized by the nonterminal's synthesized-attribute count so any attribute index of
   * TypeSpecifier_c is a valid slot. Slots without an equation here stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c.num_syn_attrs];
  /**
   * One row per child, but the static block allocates only row i_te. Rows 0, 1 and 3 stay null, so
   * getChildInheritedAttributes returns null for the token slots.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Holds -1 for each of the four children.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // The te row is sized by the child nonterminal's own inherited-attribute count, because the
    // givenQualifiers equation is stored at the child's attribute index, not this node's.
    childInheritedAttributes[i_te] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr.NRefCountClosureTypeExpr_c.num_inh_attrs];
  }

  /**
   * Stores the four children as given, without forcing them; forcing happens later in the getters.
   * The origin may be null, as the shorter constructors pass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0(final silver.core.NOriginInfo _origin, final boolean isUniqueInvocation, final Object _childClosure, final Object _childLessThan, final Object _childTe, final Object _childGreaterThan) {
    super(_origin, isUniqueInvocation);
    this.childClosure = _childClosure;
    this.childLessThan = _childLessThan;
    this.childTe = _childTe;
    this.childGreaterThan = _childGreaterThan;
  }

  /**
   * Defaults isUniqueInvocation to false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0(final silver.core.NOriginInfo _origin, final Object _childClosure, final Object _childLessThan, final Object _childTe, final Object _childGreaterThan) {
    this(_origin, false, _childClosure, _childLessThan, _childTe, _childGreaterThan);
  }

  /**
   * Passes a null origin.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0(final boolean isUniqueInvocation, final Object _childClosure, final Object _childLessThan, final Object _childTe, final Object _childGreaterThan) {
    this(null, isUniqueInvocation, _childClosure, _childLessThan, _childTe, _childGreaterThan);
  }

  /**
   * Null origin and non-unique; used by constructDirect.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0(final Object _childClosure, final Object _childLessThan, final Object _childTe, final Object _childGreaterThan) {
    this(null, _childClosure, _childLessThan, _childTe, _childGreaterThan);
  }

  private Object childClosure;
  /**
   * common.Util.demand forces the stored object whether it is still pending or already a value,
   * and the result is written back so later calls skip forcing. A child of the wrong type fails
   * here with a ClassCastException.
   */
  public final edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr.TClosure_t getChild__G_3() {
    edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr.TClosure_t result = (edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr.TClosure_t) common.Util.demand(childClosure);
    childClosure = result;
    return result;
  }

  private Object childLessThan;
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t getChild__G_2() {
    edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t) common.Util.demand(childLessThan);
    childLessThan = result;
    return result;
  }

  private Object childTe;
  /**
   * te is the only child that can be decorated, so duplicate and attribute evaluation reach it
   * through this getter.
   */
  public final edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr.NRefCountClosureTypeExpr_c getChild_te() {
    edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr.NRefCountClosureTypeExpr_c result = (edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr.NRefCountClosureTypeExpr_c) common.Util.demand(childTe);
    childTe = result;
    return result;
  }

  private Object childGreaterThan;
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t getChild__G_0() {
    edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t) common.Util.demand(childGreaterThan);
    childGreaterThan = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case 0: return false;
      case 1: return false;
      case 2: return true;
      case 3: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch(i) {
      case i__G_3: return this.getChild__G_3();
      case i__G_2: return this.getChild__G_2();
      case i_te: return this.getChild_te();
      case i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      case i__G_3: return childClosure;
      case i__G_2: return childLessThan;
      case i_te: return childTe;
      case i__G_0: return childGreaterThan;
      default: return null;
    }
  }

  @Override
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0(this.origin, childClosure, childLessThan, context.childUndecoratedLazy(i_te), childGreaterThan);
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError ("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0 erroneously claimed to forward");
  }

  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  @Override
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public common.Lazy getLocalDecSite(final int key) {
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
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0";
  }

  @Override
  public edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c duplicate(final common.Node redex, final common.ConsCell notes) {
    silver.core.NOriginInfo oi;
    
    if(redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0(oi, this.isUnique,
      childClosure,
      childLessThan,
      getChild_te().duplicate(null, notes),
      childGreaterThan
    );
  }

  @Override
  public edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c updateOriginInfo(final silver.core.NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0(oi, this.isUnique, childClosure, childLessThan, childTe, childGreaterThan);
  }

  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep ("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
  }

  /**
   * Must run once before decoration. It fills two synthesized slots and one inherited slot of the
   * te row, all in the shared static arrays.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The list head is the lazy form of te's decorated ast attribute, so te is decorated and
        // its ast computed only when the head is demanded. The tail is nil.
        return new common.ConsCell(context.childDecoratedSynthesizedLazy(i_te, edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c), common.ConsCell.nil);
      }
      // Gives the source span of the equation for error and origin reports.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter ("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/typeExpr/TypeExpr.sv"), 17, 31, 17, 39, 657, 665);
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Always the shared empty list, whatever the children are.
        return common.ConsCell.nil;
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter ("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/typeExpr/TypeExpr.sv"), 18, 30, 18, 32, 697, 699);
      }
    };
    
    childInheritedAttributes[i_te][edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Reads this node's own inherited givenQualifiers, casts it to NQualifiers and hands te a
        // copy tagged with an origin context naming this node. A value of another type fails the
        // cast.
        return new common.OriginContext(context.getNode(), null).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers)context.inherited(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter ("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/typeExpr/TypeExpr.sv"), 19, 27, 19, 46, 728, 747);
      }
    };
    

  }

  /**
   * Runtime type information for this production, used to rebuild nodes from reflected ASTs or
   * plain arrays and to describe the production's shape.
   */
  public final static class Prodleton extends common.RTTIManager.Prodleton <Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; otherwise mismatched annotation arrays pass
      // through to the name check below.
      assert annotationNames.length == annotationASTs.length;
      common.TypeRep givenType = new common.BaseTypeRep ("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
      // Rejects a request for any other result type before any child is touched. For example,
      // asking for an Expr_c fails here with both types in the message.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError ("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0 AST.");
      }
      // Exactly four child ASTs are accepted; three or five throw before any reification.
      if (childASTs.length != 4) {
        throw new common.exceptions.SilverError ("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0 expected " + 4 + " child(ren), but got " + childASTs.length + ".");
      }
      // The production takes no annotations, so any non-empty names array fails the equality
      // check.
      String[] expectedAnnotationNames = {};
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError ("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      
      Object _childClosure;
      Object _childLessThan;
      Object _childTe;
      Object _childGreaterThan;
      
      // Children are reified in slot order, each against its expected type. A failure is wrapped
      // with the production name, child name, child count and slot index, and the first failing
      // child stops the rest.
      try {
        _childClosure = common.Reflection.reify(rules, new common.BaseTypeRep ("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:Closure_t"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException ("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0", "_G_3", 4, 0, e);
      }
      
      try {
        _childLessThan = common.Reflection.reify(rules, new common.BaseTypeRep ("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException ("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0", "_G_2", 4, 1, e);
      }
      
      try {
        _childTe = common.Reflection.reify(rules, new common.BaseTypeRep ("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException ("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0", "te", 4, 2, e);
      }
      
      try {
        _childGreaterThan = common.Reflection.reify(rules, new common.BaseTypeRep ("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[3]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException ("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0", "_G_0", 4, 3, e);
      }
      
      
      // The origin records the source AST and rules and is marked as coming from reification.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT),  _childClosure, _childLessThan, _childTe, _childGreaterThan);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0 constructDirect(final Object[] children, final Object[] annos) {
      // Reads positions 0 to 3 in order and ignores annos. An array shorter than four throws
      // ArrayIndexOutOfBoundsException, and extra elements are ignored. The node gets a null
      // origin.
      int counter = 0;
      final Object _childClosure = children[counter];
      counter ++;
      final Object _childLessThan = children[counter];
      counter ++;
      final Object _childTe = children[counter];
      counter ++;
      final Object _childGreaterThan = children[counter];
      counter ++;
      counter = 0;

      
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0(_childClosure, _childLessThan, _childTe, _childGreaterThan);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0";
    }

    @Override
    public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Human-readable signature used when describing the production.
      return " => top::TypeSpecifier_c ::= 'closure' '<' te::RefCountClosureTypeExpr_c '>' ";
    }

    @Override
    public int getChildCount() {
      return 4;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      // Refers to occurs_inh on the production class.
      return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return childNames;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  @Override
  public common.RTTIManager.Prodleton <Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0> getProdleton() {
    return prodleton;
  }
  /**
   * Single shared instance returned by getProdleton for every node of this production.
   */
  public final static common.RTTIManager.Prodleton <Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0> prodleton = new Prodleton();

  public final static class Factory extends  common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c> {
    @Override
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's context as a new construction origin. Children are
      // taken from positions 0 to 3, and annotations are ignored.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Curried function type: an arity-4 function type with no annotation names is applied in
      // turn to the four child types in slot order, then to TypeSpecifier_c as the result.
      return new common.AppTypeRep (new common.AppTypeRep (new common.AppTypeRep (new common.AppTypeRep (new common.AppTypeRep (new common.FunctionTypeRep (4, new String[] {}), new common.BaseTypeRep ("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:Closure_t")), new common.BaseTypeRep ("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t")), new common.BaseTypeRep ("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c")), new common.BaseTypeRep ("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")), new common.BaseTypeRep ("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_16_0";
    }
  }

  /**
   * Shared factory used wherever the production is invoked as a function value.
   */
  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c> factory = new Factory();
}
