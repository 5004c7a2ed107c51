/*
 * Describes an environment value item for an allocate-constructor entry: three Name children
 * (adtName, allocatorName, constructorName) and a list of parameter types. Children are stored as
 * objects that may still be thunks, and the typed getters force them on first use. The Prodleton
 * rebuilds an instance from an AST or a child array, and the Factory builds one from an origin
 * context. initProductionAttributeDefinitions fills the shared static synthesizedAttributes table,
 * and getSynthesized only reads that table, so the method must run before any attribute is
 * demanded; until then every slot holds null.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax;

public final class PallocateConstructorValueItem extends edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem {
  /**
   * Child indexes. getChild, getChildLazy, childInheritedAttributes and the attribute definitions
   * all use them, so they must match the constructor argument order and the order of childNames
   * and childTypes.
   */
  public static final int i_adtName = 0;
  public static final int i_allocatorName = 1;
  public static final int i_constructorName = 2;
  public static final int i_paramTypes = 3;
  public static final String[] childNames = { "adtName", "allocatorName", "constructorName", "paramTypes" };
  /**
   * The entry for paramTypes is null because it is a list and not a node type. This is also the
   * one child that isChildDecorable reports as not decorable.
   */
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", null };
  /**
   * Number of locals this production declares. It sizes every per-local array below, so all of
   * them share one index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateConstructorValueItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One static table shared by all instances and indexed by the attribute keys from Init. Only the
   * four keys assigned in initProductionAttributeDefinitions get a value; every other key stays
   * null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * The outer array has one slot per child, four in all. The static block gives each Name child an
   * array sized to Name's inherited attribute count. Slot 3 (paramTypes) stays null because the
   * list child takes no inherited attributes.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, all -1. This lines up with the four child indexes.
   */
  public static final int[] childInhContextTypeVars = { -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    childInheritedAttributes[i_adtName] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
    childInheritedAttributes[i_allocatorName] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
    childInheritedAttributes[i_constructorName] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
  }
  /**
   * Each child field holds either an unevaluated value or an already forced one. The getters
   * overwrite the field with the forced result.
   */
  private Object child_adtName;
  private Object child_allocatorName;
  private Object child_constructorName;
  private Object child_paramTypes;
  /**
   * Main constructor. It stores the children exactly as given, without forcing or checking them,
   * so a wrong child type only shows up later as a ClassCastException in a getter.
   */
  public PallocateConstructorValueItem(final silver.core.NOriginInfo originNotes, final boolean isUniqueInvocation, final Object c_adtName, final Object c_allocatorName, final Object c_constructorName, final Object c_paramTypes) {
    super(originNotes, isUniqueInvocation);
    child_adtName = c_adtName;
    child_allocatorName = c_allocatorName;
    child_constructorName = c_constructorName;
    child_paramTypes = c_paramTypes;
  }
  /**
   * isUniqueInvocation defaults to false.
   */
  public PallocateConstructorValueItem(final silver.core.NOriginInfo originNotes, final Object c_adtName, final Object c_allocatorName, final Object c_constructorName, final Object c_paramTypes) {
    this(originNotes, false, c_adtName, c_allocatorName, c_constructorName, c_paramTypes);
  }
  /**
   * Origin defaults to null.
   */
  public PallocateConstructorValueItem(final boolean isUniqueInvocation, final Object c_adtName, final Object c_allocatorName, final Object c_constructorName, final Object c_paramTypes) {
    this(null, isUniqueInvocation, c_adtName, c_allocatorName, c_constructorName, c_paramTypes);
  }
  /**
   * Origin null and isUniqueInvocation false. Prodleton.constructDirect uses this constructor.
   */
  public PallocateConstructorValueItem(final Object c_adtName, final Object c_allocatorName, final Object c_constructorName, final Object c_paramTypes) {
    this(null, c_adtName, c_allocatorName, c_constructorName, c_paramTypes);
  }
  /**
   * demand forces the stored value, and writing it back caches it so later calls skip the
   * evaluation. The cast throws ClassCastException if the forced value is not a Name.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_adtName() {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) common.Util.demand(child_adtName);
    child_adtName = result;
    return result;
  }
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_allocatorName() {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) common.Util.demand(child_allocatorName);
    child_allocatorName = result;
    return result;
  }
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_constructorName() {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) common.Util.demand(child_constructorName);
    child_constructorName = result;
    return result;
  }
  /**
   * Same force-and-cache pattern as the Name getters, but the result is the list of parameter
   * types as a ConsCell.
   */
  public final common.ConsCell getChild_paramTypes() {
    common.ConsCell result = (common.ConsCell) common.Util.demand(child_paramTypes);
    child_paramTypes = result;
    return result;
  }
  /**
   * Only the three Name children (indexes 0–2) can be decorated. The type list at index 3 and any
   * out-of-range index give false.
   */
  public final boolean isChildDecorable(final int childIndex) {
    switch (childIndex) {
      case 0:
        return true;
      case 1:
        return true;
      case 2:
        return true;
      case 3:
        return false;
      default:
        return false;
    }
  }
  /**
   * Forces the chosen child through its typed getter. An unknown index returns null instead of
   * throwing.
   */
  public final java.lang.Object getChild(final int i) {
    switch (i) {
      case i_adtName:
        return getChild_adtName();
      case i_allocatorName:
        return getChild_allocatorName();
      case i_constructorName:
        return getChild_constructorName();
      case i_paramTypes:
        return getChild_paramTypes();
      default:
        return null;
    }
  }
  /**
   * Returns the stored field without forcing, so the caller may get either a thunk or a value.
   * Forcing would run child computations that a lazy caller wants to avoid.
   */
  public final java.lang.Object getChildLazy(final int i) {
    switch (i) {
      case i_adtName:
        return child_adtName;
      case i_allocatorName:
        return child_allocatorName;
      case i_constructorName:
        return child_constructorName;
      case i_paramTypes:
        return child_paramTypes;
      default:
        return null;
    }
  }
  /**
   * No child has its own decoration site, so every index returns null.
   */
  public final common.Lazy getChildDecSite(final int i) {
    switch (i) {
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  /**
   * Looks the key up in the static table. The result is null for any attribute this production
   * does not define.
   */
  public final common.Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }
  public final common.Lazy[] getLocalInheritedAttributes(final int prodOccurrence) {
    return localInheritedAttributes[prodOccurrence];
  }
  public final common.Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }
  /**
   * Builds an undecorated copy from the decoration site. The three Name children come from the
   * site's undecorated lazies at indexes 0–2. The list field is reused unchanged because it was
   * never decorated. The copy keeps this node's origin, and isUniqueInvocation falls back to false
   * through the five-argument constructor.
   */
  public final common.Node evalUndecorate(common.DecoratedNode undecorationSite) {
    return new PallocateConstructorValueItem(origin, undecorationSite.childUndecoratedLazy(0), undecorationSite.childUndecoratedLazy(1), undecorationSite.childUndecoratedLazy(2), child_paramTypes);
  }
  /**
   * This production defines its attributes directly and never forwards.
   */
  public final boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateConstructorValueItem erroneously claimed to forward");
  }
  public final common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public final boolean getLocalIsForward(final int prodOccurrence) {
    return localIsForward[prodOccurrence];
  }
  public final boolean isLocalDecorable(final int localIndex) { return localDecorable[localIndex]; }
  public final common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final common.Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateConstructorValueItem";
  }
  /**
   * Copies the node with a fresh origin. With a redex, the origin records both this node and the
   * redex; without one, only this node and the notes. The three Names are forced and duplicated
   * with a null redex. The parameter-type list is shared by reference and not forced.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem duplicate(common.Node redex, common.ConsCell notes) {
    final silver.core.NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PallocateConstructorValueItem(oi, isUnique, this.getChild_adtName().duplicate(null, notes), this.getChild_allocatorName().duplicate(null, notes), this.getChild_constructorName().duplicate(null, notes), this.child_paramTypes);
  }
  /**
   * Swaps only the origin. All four children pass through as stored, so unforced thunks stay
   * unforced.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem updateOriginInfo(final silver.core.NOriginInfo originInfo) {
    return new PallocateConstructorValueItem(originInfo, isUnique, this.child_adtName, this.child_allocatorName, this.child_constructorName, this.child_paramTypes);
  }
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem");
  }
  /**
   * Runtime type information for this production, used to rebuild nodes from ASTs and to report
   * child names, types and counts.
   */
  public final static class Prodleton extends common.RTTIManager.Prodleton<PallocateConstructorValueItem> {
    /**
     * Rebuilds a node from an AST in a fixed order. It first checks that the requested result type
     * unifies with ValueItem, then that there are exactly four child ASTs, then that there are no
     * annotations, and only then reifies the children in index order. For example, three child
     * ASTs fail the count check before any child is touched, and a bad third child stops
     * reification at constructorName with index 2 of 4.
     */
    public final PallocateConstructorValueItem reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      final common.TypeRep givenType;
      Object c_adtName = null;
      Object c_allocatorName = null;
      Object c_constructorName = null;
      Object c_paramTypes = null;
      // Asserts run only when the JVM has assertions enabled. Without that, mismatched annotation
      // arrays slip through to the name check below.
      assert annotationNames.length == annotationASTs.length;
      givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateConstructorValueItem AST.");
      }
      if (childASTs.length != 4) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateConstructorValueItem expected 4 child(ren), but got " + childASTs.length + ".");
      }
      {
        // The expected name list is empty, so any annotation at all makes Arrays.equals fail.
        final String[] expectedAnnotationNames = new String[]{};
        if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateConstructorValueItem expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
        }
      }
      try {
        // A failure in a child is rethrown as ChildReifyTraceException with the production name,
        // child name, child count and index, so the error shows which child went wrong.
        c_adtName = common.Reflection.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName> reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[0]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateConstructorValueItem", "adtName", 4, 0, e);
      }
      try {
        c_allocatorName = common.Reflection.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName> reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateConstructorValueItem", "allocatorName", 4, 1, e);
      }
      try {
        c_constructorName = common.Reflection.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName> reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[2]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateConstructorValueItem", "constructorName", 4, 2, e);
      }
      try {
        // The list type is built as the list constructor "[]" applied to Type, which matches
        // getTypeUnparse's [Type].
        c_paramTypes = common.Reflection.<common.ConsCell> reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), childASTs[3]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateConstructorValueItem", "paramTypes", 4, 3, e);
      }
      // The origin marks the node as coming from reification and carries the source AST and the
      // rules.
      return new PallocateConstructorValueItem(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_adtName, c_allocatorName, c_constructorName, c_paramTypes);
    }
    /**
     * Takes the first four array elements as children in index order. Extra elements and all
     * annotations are ignored. An array shorter than four throws ArrayIndexOutOfBoundsException.
     * The node gets a null origin.
     */
    public final PallocateConstructorValueItem constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_adtName = children[counter];
      ++counter;
      Object c_allocatorName = children[counter];
      ++counter;
      Object c_constructorName = children[counter];
      ++counter;
      Object c_paramTypes = children[counter];
      ++counter;
      counter = 0;
      return new PallocateConstructorValueItem(c_adtName, c_allocatorName, c_constructorName, c_paramTypes);
    }
    public final String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateConstructorValueItem";

    }

    /**
     * All productions of ValueItem share the same nonterminal descriptor.
     */
    public final common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem.nonterminalton;
    }
    public final java.lang.String getTypeUnparse() {
      return "top::ValueItem ::= adtName::Name allocatorName::Name constructorName::Name paramTypes::[Type] ";
    }
    public final int getChildCount() {
      return 4;
    }
    public final int getAnnoCount() {
      return 0;
    }
    public final java.lang.String[] getOccursInh() {
      return PallocateConstructorValueItem.occurs_inh;
    }
    public final java.lang.String[] getChildNames() {
      return PallocateConstructorValueItem.childNames;
    }
    public final java.lang.String[] getChildTypes() {
      return PallocateConstructorValueItem.childTypes;
    }
    public final common.Lazy[][] getChildInheritedAttributes() {
      return PallocateConstructorValueItem.childInheritedAttributes;
    }
  }
  /**
   * Every instance returns the same static Prodleton.
   */
  public final common.RTTIManager.Prodleton<PallocateConstructorValueItem> getProdleton() {
    return this.prodleton;
  }
  public final static common.RTTIManager.Prodleton<PallocateConstructorValueItem> prodleton = new PallocateConstructorValueItem.Prodleton();
  /**
   * Shared factory used when this production is applied as a function.
   */
  public final static common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem> factory = new PallocateConstructorValueItem.Factory();
  public final static class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem> {
    /**
     * The origin comes from the caller's context. The four children are passed through unforced,
     * and annotations are ignored.
     */
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PallocateConstructorValueItem(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }
    public final common.AppTypeRep getType() {
      // Curried function type: a four-argument function constructor applied in turn to Name, Name,
      // Name and [Type], with ValueItem as the result. The nesting order of the AppTypeRep calls
      // is the argument order.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[] {  }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"))), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem"));

    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateConstructorValueItem";
    }
  }
  /**
   * Installs the four attribute definitions in the shared table. Each definition is a Lazy that
   * runs only when the attribute is demanded on a decorated node.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print attribute. It joins "allocateConstructorValueItem(", the pp of each Name child
    // separated by ", ", and ")". paramTypes is not printed. Each child's pp sits in a thunk, so
    // it is computed only when the document is rendered. For example, if the three names print as
    // a, b and c, the result reads allocateConstructorValueItem(a, b, c).
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        return new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter("allocateConstructorValueItem(")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Reads the child's pp attribute through its decorated lazy and passes it to the
            // Document Show instance, with an origin context rooted at this node.
            return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_adtName, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);

          }
        })), new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter(", ")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_allocatorName, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);

          }
        })), new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter(", ")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_constructorName, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);

          }
        })), new silver.langutil.pp.Ptext(false, new common.StringCatter(")")))));

      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(93), Integer.valueOf(11), Integer.valueOf(93), Integer.valueOf(102), Integer.valueOf(3724), Integer.valueOf(3815));

      }
    };
    // The typerep is always the host error type, whatever the children are.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);

      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(94), Integer.valueOf(16), Integer.valueOf(94), Integer.valueOf(27), Integer.valueOf(3833), Integer.valueOf(3844));

      }
    };
    // The reference handler is a function value of type Name to Expr. It never produces a usable
    // expression: it returns an error expression carrying exactly one message, and the message's
    // origin is taken from the Name argument.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_directRefHandler__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        return new common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() {
          public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr invoke(final common.OriginContext originCtx, final Object[] args, final Object[] annoargs) {
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr(originCtx.makeNewConstructionOrigin(true), false, new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return silver.langutil.PerrFromOrigin.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // demandIndex forces args[0], the Name being referenced, which the error uses
                    // as its origin.
                    return common.Util.demandIndex(args, 0);
                  }
                }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // The argument is decorated in this node's context with no inherited
                    // attributes, and its name attribute fills the message. For example, an
                    // argument named foo gives "Allocate constructor foo cannot be referenced,
                    // only called directly".
                    return new common.StringCatter(new common.StringCatter("Allocate constructor "), new common.StringCatter((common.StringCatter)((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new common.StringCatter(" cannot be referenced, only called directly")));
                  }
                }));
              }
            }), common.ConsCell.nil));
          }
          // Matches the function signature above: one Name argument, Expr result.
          public final common.TypeRep getType() {
            return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {  }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
          }
          public final String toString() {
            return "lambda at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:Allocate.sv:96:4";
          }
        };

      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(96), Integer.valueOf(4), Integer.valueOf(97), Integer.valueOf(113), Integer.valueOf(3875), Integer.valueOf(4001));

      }
    };
    // The call handler partially applies the call-expression factory, fixing its positions 0–3.
    // The three Name children are passed undecorated, and paramTypes is passed as stored because
    // it is not decorable. Any further parameters of that factory stay open for the caller.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_directCallHandler__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.PallocateConstructorCallExpr.factory.invokePartial(new int[] {0,1,2,3}, new Object[] {common.Thunk.transformUndecorate(context.childDecoratedLazy(i_adtName)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_allocatorName)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_constructorName)), context.childAsIsLazy(i_paramTypes)});

      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(99), Integer.valueOf(4), Integer.valueOf(99), Integer.valueOf(90), Integer.valueOf(4033), Integer.valueOf(4119));

      }
    };
  }
}
