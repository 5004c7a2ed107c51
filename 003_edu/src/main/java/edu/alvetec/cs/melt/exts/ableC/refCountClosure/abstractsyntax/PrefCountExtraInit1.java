/*
 * Defines a C statement node with two children: a capture list, which is decorated, and a list of
 * free-variable names, which is kept undecorated. The node defines few attributes of its own. Most
 * of its meaning comes from forwarding to generated declarations built from the capture list's
 * numRefs and refsInitTrans attributes. Attribute definitions live in static arrays that all
 * instances share; initProductionAttributeDefinitions fills those arrays, and instances only index
 * into them. The nested Prodleton rebuilds nodes from reflected ASTs, and the nested Factory
 * builds them from untyped child arrays. Both pass captured first and freeVariables second.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAlabelDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnormalArraySize;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;
import edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.NCaptureList;

import java.util.Arrays;

import silver.core.Isilver_core_Ord_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

/**
 * Instances hold only their two children and origin info; every attribute lookup goes through the
 * shared static tables below.
 */
public final class PrefCountExtraInit1 extends NStmt {

  /**
   * Child indices used by the switch statements, as row keys into childInheritedAttributes, and as
   * positions in reflected child arrays.
   */
  public static final int i_captured = 0;
  public static final int i_freeVariables = 1;

  /**
   * Reported through Prodleton.getChildNames; the order must match i_captured and i_freeVariables.
   */
  public static final String childNames[] = {
    "captured",
    "freeVariables",
  };

  /**
   * The freeVariables entry is null, while captured has a nonterminal type name; this matches
   * isChildDecorable, where only captured can be decorated.
   */
  public static final String childTypes[] = {
    "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList",
    null
  };
  /**
   * Local-attribute count taken from Init; every local table below is sized by it, so a key must
   * lie below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountExtraInit1;
  public static final String occurs_local[] = new String[num_local_attrs];

  /**
   * One slot per Stmt synthesized attribute, shared by every instance; a slot stays null unless
   * initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy synthesizedAttributes[] = new Lazy[NStmt.num_syn_attrs];
  /**
   * One row per child; only the captured row is allocated, in the static block, so the
   * freeVariables row stays null because that child gets no inherited attributes.
   */
  public static final Lazy childInheritedAttributes[][] = new Lazy[2][];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
  /**
   * Shared and sized by the Stmt inherited-attribute count; nothing in this class fills it, so its
   * slots stay null here.
   */
  public static final Lazy forwardInheritedAttributes[] = new Lazy[NStmt.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Holds -1 for both children; localInhContextTypeVars is left all zero for the locals.
   */
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field may hold an unevaluated thunk or a value; the getters below replace a thunk
   * with its demanded value.
   */
  private Object child_captured;
  private Object child_freeVariables;

  /**
   * Full constructor; the other three delegate here, defaulting the origin to null and
   * isUniqueInvocation to false.
   */
  public PrefCountExtraInit1(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_captured, final Object c_freeVariables) {
    super(origin, isUniqueInvocation);
    this.child_captured = c_captured;
    this.child_freeVariables = c_freeVariables;
  }

  /**
   * Defaults isUniqueInvocation to false.
   */
  public PrefCountExtraInit1(final NOriginInfo origin, final Object c_captured, final Object c_freeVariables) {
    this(origin, false, c_captured, c_freeVariables);
  }

  /**
   * Leaves origin info null.
   */
  public PrefCountExtraInit1(final boolean isUniqueInvocation, final Object c_captured, final Object c_freeVariables) {
    this(null, isUniqueInvocation, c_captured, c_freeVariables);
  }

  /**
   * Uses a null origin and false uniqueness, as constructDirect does.
   */
  public PrefCountExtraInit1(final Object c_captured, final Object c_freeVariables) {
    this(null, c_captured, c_freeVariables);
  }

  /**
   * Forces the child once and stores the result back, so later calls return the cached node
   * without demanding again; a value of another type fails the cast.
   */
  public final NCaptureList getChild_captured() {
    NCaptureList result = (NCaptureList)Util.demand(this.child_captured);
    this.child_captured = result;
    return result;
  }

  /**
   * Same demand-and-cache step; the cast means the demanded value must be a ConsCell list.
   */
  public final ConsCell getChild_freeVariables() {
    ConsCell result = (ConsCell)Util.demand(this.child_freeVariables);
    this.child_freeVariables = result;
    return result;
  }

  /**
   * Only captured gets inherited attributes and is decorated; freeVariables and any out-of-range
   * index report false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i_captured:
      return true;
      case i_freeVariables:
      return false;
      default:
      return false;
    }
  }

  /**
   * Forces the child through its getter, unlike getChildLazy, which returns the stored field
   * whether it has been evaluated yet or not.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_captured:
      return this.getChild_captured();
      case i_freeVariables:
      return this.getChild_freeVariables();
      default:
      return null;
    }
  }

  /**
   * Returns the raw field without demanding it; indices other than 0 and 1 give null.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_captured:
      return this.child_captured;
      case i_freeVariables:
      return this.child_freeVariables;
      default:
      return null;
    }
  }

  /**
   * No child has a decoration site here; every index yields null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default:
      return null;
    }
  }

  /**
   * Kept equal to the childNames length and to the Prodleton's getChildCount.
   */
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Reads the shared table directly; an index past NStmt.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Returns the row for that local key, or null if none was allocated.
   */
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * For i_freeVariables this returns null, since only the captured row is allocated.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node with the same origin, taking captured back from the decorated context as a
   * lazy undecorated value, while the freeVariables field is reused unchanged.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PrefCountExtraInit1(
      this.origin,

      context.childUndecoratedLazy(i_captured),
      this.child_freeVariables
    );
  }

  /**
   * Returns true, so attributes this production does not define are looked up on the tree built by
   * evalForward.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

  // Forwards to an empty declaration, a "refcount_tag_t _rt;" declaration and,
  // when the captures hold references, a "refcount_tag_t _refs[] = {...};" declaration.
  @Override public Node evalForward(final DecoratedNode context) {
    // Each generated node gets its own origin carrying an extension-generated note tagged
    // "ableC-refcount-closure". The first PseqStmt pairs a declaration statement holding only
    // PnilDecl with a second PseqStmt; that one pairs the _rt declaration with a thunk for the
    // optional third part. The finished tree is passed through duplicateForForwarding with this
    // node as its source, so it records where it was forwarded from.
    return
        new PseqStmt(
          new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
          false,
          new PdeclStmt(
            new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
            false,
            new Pdecls(
              new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
              false,
              new PnilDecl(
                new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                false
              )
            )
          ),
          new PseqStmt(
            new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
            false,
            new PdeclStmt(
              new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
              false,
              new PvariableDecls(
                new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                false,
                new PnilStorageClass(
                  new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                  false
                ),
                new PnilAttribute(
                  new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                  false
                ),
                new PtypedefTypeExpr(
                  new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                  false,
                  new PnilQualifier(
                    new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                    false
                  ),
                  new Pname(
                    new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                    false,
                    new StringCatter("refcount_tag_t")
                  )
                ),
                new PconsDeclarator(
                  new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                  false,
                  new Pdeclarator(
                    new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                    false,
                    new Pname(
                      new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                      false,
                      new StringCatter("_rt")
                    ),
                    new PbaseTypeExpr(
                      new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                      false
                    ),
                    new PnilAttribute(
                      new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                      false
                    ),
                    new PnothingInitializer(
                      new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                      false
                    )
                  ),
                  new PnilDeclarator(
                    new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                    false
                  )
                )
              )
            ),
            new Thunk(

      new Thunk.Evaluable<Object>() {

        // Deferred in a Thunk, so the captured child's numRefs is computed only when the tail
        // statement is actually demanded, not when the forward tree is built.
        @Override
        public final Object eval() {
          // Calls the Ord Integer gt member on numRefs and 0. With numRefs 0, the result is a
          // PnullStmt. With numRefs 3, the result declares _refs as an array without a size
          // expression, initialized from the captured child's refsInitTrans, so in C the
          // initializer list sets the length.
          return ((Boolean)new Isilver_core_Ord_Integer().getMember_gt().invoke(
              new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }),
              new Object[] {
                context.childDecoratedSynthesizedLazy(
                  i_captured,
                  Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_numRefs__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList
                ),
                Integer.valueOf(0)
              },
              null)).booleanValue()
            ? new PdeclStmt(
                new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                false,
                new PvariableDecls(
                  new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                  false,
                  new PnilStorageClass(
                    new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                    false
                  ),
                  new PnilAttribute(
                    new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                    false
                  ),
                  new PtypedefTypeExpr(
                    new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                    false,
                    new PnilQualifier(
                      new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                      false
                    ),
                    new Pname(
                      new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                      false,
                      new StringCatter("refcount_tag_t")
                    )
                  ),
                  new PconsDeclarator(
                    new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                    false,
                    new Pdeclarator(
                      new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                      false,
                      new Pname(
                        new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                        false,
                        new StringCatter("_refs")
                      ),
                      new ParrayTypeExprWithoutExpr(
                        new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                        false,
                        new PbaseTypeExpr(
                          new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                          false
                        ),
                        new PnilQualifier(
                          new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                          false
                        ),
                        new PnormalArraySize(false)
                      ),
                      new PnilAttribute(
                        new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                        false
                      ),
                      new PjustInitializer(
                        new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                        false,
                        new PobjectInitializer(
                          new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                          false,
                          context.childDecoratedSynthesizedLazy(
                            i_captured,
                            Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refsInitTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList
                          )
                        )
                      )
                    ),
                    new PnilDeclarator(
                      new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                      false
                    )
                  )
                )
              )
            : new PnullStmt(
                new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true),
                false
              );
        }
      }
)
          )
        )
      .duplicateForForwarding(
                       context.getNode(),
              "Lambda.sv:88:4"
            );
  }

  /**
   * Returns the shared table, which this class never fills.
   */
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Indexed by local key; the table is sized by num_local_attrs, so keys from 0 up to
   * num_local_attrs minus one are valid.
   */
  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  /**
   * Shared across instances; values stay false unless set elsewhere.
   */
  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  /**
   * Local definitions are read from the shared table; nothing in this class assigns them.
   */
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  /**
   * Same key range as getLocal.
   */
  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    // Same value used to size all local tables.
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    // occurs_local is allocated but filled nowhere in this class, so entries read here are null
    // unless assigned elsewhere.
    return occurs_local[index];
  }

  @Override
  public String getName() {
    // Same production name returned by Prodleton.getName and Factory.toString.
    return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountExtraInit1";
  }

  /**
   * When a redex is given, builds origin info that records both this node and the redex; otherwise
   * records only this node. Both variants take the notes list and the SET_AT_NEW_OIT marker.
   */
  @SuppressWarnings("unchecked")

  @Override
  public NStmt duplicate(final Node redex, ConsCell notes) {
    final NOriginInfo oi;

    // A null redex selects the plain PoriginOriginInfo branch.
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }


    // Forces captured and deep-duplicates it with a null redex and the same notes. freeVariables
    // is passed along as the same, unforced object.
    return new PrefCountExtraInit1(oi, this.isUnique,
      this.getChild_captured().duplicate(null, notes),
      this.child_freeVariables
    );
  }

  /**
   * Swaps only the origin info; both children are passed as stored, without being demanded, so a
   * thunk stays a thunk.
   */
  @Override
  public NStmt updateOriginInfo(final NOriginInfo oi) {
    return new PrefCountExtraInit1(oi, this.isUnique,
      this.child_captured,
      this.child_freeVariables
    );
  }

  /**
   * Every instance reports the host Stmt type, the same type that reify checks against.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
  }

  static {
    // Runs at class initialization, before initProductionAttributeDefinitions writes env and
    // freeVariablesIn into this row; the row is sized by the CaptureList inherited-attribute
    // count.
    childInheritedAttributes[i_captured] = new Lazy[NCaptureList.num_inh_attrs];
  }

  /**
   * Writes this production's definitions into the shared static tables, covering pp, the base
   * values for the functionDefs and labelDefs collections, and two inherited attributes for
   * captured. Slots it does not set stay null until filled.
   */
  @SuppressWarnings("unchecked")
  static void initProductionAttributeDefinitions() {

    // Pretty print is the concatenation "refCountExtraInit1 [", then the captured child's
    // document, then "];". The middle part sits in a Thunk, so the child's pp is evaluated only
    // when the document is rendered.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {

    @Override
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return
        new Pcat(
          false,
          new Pcat(
            false,
            new Ptext(
              false,
              new StringCatter("refCountExtraInit1 [")
            ),
            new Thunk(

      new Thunk.Evaluable<Object>() {

        @Override
        public final Object eval() {
          // Passes the captured child's lazy pp attribute to the Show Document pp member, which
          // produces the printable document placed inside the brackets.
          return new Isilver_langutil_pp_Show_silver_langutil_pp_Document()
            .getMember_pp().invoke(
              new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }),
              new Object[] {
                context.childDecoratedSynthesizedLazy(
                  i_captured,
                  edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList
                )
              },
              null);
        }
      }
)
          ),
          new Ptext(
            false,
            new StringCatter("];")
          )
        );
    }

    // Location reported for this definition when its evaluation fails or is traced.
    @Override
    public final NLocation getSourceLocation() {
  return
    new Ploc(
      new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"),
      Integer.valueOf(80),
      Integer.valueOf(11),
      Integer.valueOf(80),
      Integer.valueOf(51),
      Integer.valueOf(3180),
      Integer.valueOf(3220)
    );
}

  };

  // Creates the functionDefs collection object only if the slot is still null, so an existing
  // collection is not replaced; setBase below then gives it an empty-list base.
  if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
  }


      ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {

  // Base value is the empty list, so this statement adds no function definitions of its own.
  @Override
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    return ConsCell.nil;
  }

  // Location attached to this base definition.
  @Override
  public final NLocation getSourceLocation() {
  return
    new Ploc(
      new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"),
      Integer.valueOf(82),
      Integer.valueOf(22),
      Integer.valueOf(82),
      Integer.valueOf(24),
      Integer.valueOf(3303),
      Integer.valueOf(3305)
    );
  }

});

  // Same create-if-absent step for the labelDefs collection, whose base below is also the empty
  // list.
  if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAlabelDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
  }


      ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {

  // Empty base, so this statement defines no labels itself.
  @Override
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    return ConsCell.nil;
  }

  @Override
  public final NLocation getSourceLocation() {
  return
    new Ploc(
      new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"),
      Integer.valueOf(83),
      Integer.valueOf(19),
      Integer.valueOf(83),
      Integer.valueOf(21),
      Integer.valueOf(3326),
      Integer.valueOf(3328)
    );
  }

});

      // Passes this statement's inherited env unchanged to the captured child, so the capture list
      // sees the same environment as the surrounding statement.
      childInheritedAttributes[i_captured][edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {

        @Override
        public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return
        context.inherited(
          edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt
        );
    }

  @Override
  public final NLocation getSourceLocation() {
  return
    new Ploc(
      new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"),
      Integer.valueOf(84),
      Integer.valueOf(2),
      Integer.valueOf(84),
      Integer.valueOf(16),
      Integer.valueOf(3332),
      Integer.valueOf(3346)
    );
  }


}
;

      // Supplies the captured child's freeVariablesIn from the freeVariables child as it stands,
      // undecorated; this is the only place the second child is used in attribute evaluation.
      childInheritedAttributes[i_captured][edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {

        @Override
        public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return
        context.childAsIs(i_freeVariables);
    }

  @Override
  public final NLocation getSourceLocation() {
  return
    new Ploc(
      new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"),
      Integer.valueOf(85),
      Integer.valueOf(29),
      Integer.valueOf(85),
      Integer.valueOf(42),
      Integer.valueOf(3376),
      Integer.valueOf(3389)
    );
  }


}
;

  }

  /**
   * Single shared Prodleton that reflection uses to reify or build this production by name.
   */
  public static final RTTIManager.Prodleton<PrefCountExtraInit1> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PrefCountExtraInit1> {

    /**
     * Rebuilds a node from a reflected AST. It checks, in this order, that the expected result
     * type unifies with Stmt, that exactly 2 child ASTs are given, and that there are no
     * annotations. Any mismatch throws SilverError before any child is reified.
     */
    @Override
    public PrefCountExtraInit1 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and values must pair up one to one; this holds only when assertions are enabled.
      assert annotationNames.length == annotationASTs.length;

      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
      // For example, asking for an Expr here fails, because Stmt is the only type this production
      // builds.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountExtraInit1 AST.");
      }

      // A reflected AST with 1 or 3 children is rejected here with the count it actually had.
      if(childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountExtraInit1 expected 2 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = new String[0];
      // The expected array is empty, so any annotation name at all makes Arrays.equals false.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountExtraInit1 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_captured = null;
      Object c_freeVariables;
      try {
        // Reifies the first child as a CaptureList; on failure, the rethrown trace exception names
        // the "captured" child.
        c_captured = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList"), childASTs[i_captured]);
        c_freeVariables = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountExtraInit1", "captured", 2, 0, e);
      }
      try {
        // The second child must reify as a list of Name; on failure, the rethrown trace exception
        // names the "freeVariables" child.
        c_freeVariables = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), childASTs[i_freeVariables]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountExtraInit1", "freeVariables", 2, 1, e);
      }
      // Origin records the source AST and rules with the SET_FROM_REIFICATION_OIT marker.
      return new PrefCountExtraInit1(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_captured, c_freeVariables);
    }

    /**
     * Reads children positionally, captured at 0 and freeVariables at 1; annos is not read, and
     * the node gets a null origin.
     */
    @Override
    public PrefCountExtraInit1 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_captured = children[counter];
      counter += 1;

      final Object c_freeVariables = children[counter];
      counter += 1;

      counter = 0;


      return new PrefCountExtraInit1(c_captured, c_freeVariables);
    }

    @Override
    public String getName() { return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountExtraInit1"; }

    /**
     * Ties this production to the Stmt nonterminal for reflection.
     */
    @Override
    public RTTIManager.Nonterminalton<NStmt> getNonterminalton() { return NStmt.nonterminalton; }

    @Override
    public String getTypeUnparse() {
      // Signature text showing the production yields a Stmt from a CaptureList and a list of Name.
      return "top::Stmt ::= captured::CaptureList freeVariables::[Name] ";
    }

    @Override
    public int getChildCount() {
      // Matches getNumberOfChildren and the check in reify.
      return 2;
    }

    @Override
    public int getAnnoCount() {
      // Zero, matching the empty expected-annotation array in reify.
      return 0;
    }
    public String[] getOccursInh() { return occurs_inh; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  @Override
  public RTTIManager.Prodleton<PrefCountExtraInit1> getProdleton() { return prodleton; }

  /**
   * Shared factory for building this production from an untyped argument array.
   */
  public static final NodeFactory<NStmt> factory = new Factory();

  public static final class Factory extends NodeFactory<NStmt> {
    @Override
    public final NStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Origin comes from the calling context; children are taken positionally, captured at 0 and
      // freeVariables at 1, and annotations are ignored.
      return new PrefCountExtraInit1(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried function type: a 2-argument function applied to CaptureList, then to a list of
      // Name, yielding Stmt, matching the order the factory reads its children.
      return
        new AppTypeRep(
          new AppTypeRep(
            new AppTypeRep(
              new FunctionTypeRep(2, new String[0]),
                new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList")
              ), 
                new AppTypeRep(
                  new BaseTypeRep("[]"),
                  new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")
                )
            ), 
            new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")
        );
    }

    @Override
    public final String toString() {
      // Same full production name as getName, used when printing the factory.
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountExtraInit1";
    }
  }
}
