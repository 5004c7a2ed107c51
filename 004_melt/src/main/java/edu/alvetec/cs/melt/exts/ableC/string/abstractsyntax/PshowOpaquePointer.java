/*
 * Turns a pointer-valued C expression into a value of the ableC string extension's string type,
 * written as "show(e)" when pretty-printed. The node has one Expr child and forwards to a
 * statement expression built in host C. That expression stores the text of the child's type in a
 * char pointer and allocates a buffer with GC_malloc. It then formats the type text and the
 * pointer's address into the buffer with sprintf and wraps the buffer and its strlen in a struct
 * _string_s compound literal cast to the string type. Attribute definitions live in static tables
 * indexed by numbers from Init, shared by every instance and filled by
 * initProductionAttributeDefinitions after the static block allocates the child's inherited row.
 * The nested Factory and Prodleton build instances from child arrays and from reified ASTs.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkStringConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcharType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PextType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoIntSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpositionalInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsignedType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstmtExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstringLiteral;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructSEU;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtagReferenceTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunsignedType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PcompoundLiteralExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexprInitializer;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PshowOpaquePointer extends NExpr {

  /**
   * Index of the only child; it selects both the child slot and the child's row in
   * childInheritedAttributes.
   */
  public static final int i_e = 0;

  /**
   * Holds either an unevaluated thunk or the child node itself; getChild_e overwrites a thunk with
   * its result the first time the child is demanded.
   */
  private Object child_e;
  /**
   * Parallel to the child index: position 0 names the child e and gives its nonterminal, and both
   * arrays are handed out by the Prodleton.
   */
  public static final String [] childNames = { "e" };
  public static final String [] childTypes = {
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };

  /**
   * Number of local attributes on this production, taken from Init; it sizes every per-local array
   * below, including the slot that receives the subType definition.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showOpaquePointer;
  /**
   * Names of local attributes by index, returned by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String [num_local_attrs];

  /**
   * Indexed by synthesized attribute number; initProductionAttributeDefinitions assigns the pp
   * slot here, and any slot never assigned stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; the single row, for e, is allocated in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  /**
   * Per-local tables, each indexed by a local attribute number from Init; localAttributes receives
   * the subType definition, while the flag arrays default to false.
   */
  public static final boolean [] localDecorable = new boolean [num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean [] localIsForward = new boolean [num_local_attrs];

  static {

    // Must run before initProductionAttributeDefinitions writes the env and controlStmtContext
    // entries into this row, or those writes would throw a NullPointerException; static
    // initialization guarantees the order.
    childInheritedAttributes[i_e] = new Lazy[num_inh_attrs];

  }

  /**
   * One entry per child, here -1 for e.
   */
  public static final int [] childInhContextTypeVars = { -1};
  /**
   * One entry per local attribute, zero by default.
   */
  public static final int [] localInhContextTypeVars = new int [num_local_attrs];

  /**
   * Util.demand forces the stored value if it is a thunk; writing the result back means later
   * calls return the same node without evaluating again.
   */
  public final NExpr getChild_e() {
    NExpr result = (NExpr)Util.demand(child_e);
    child_e = result;
    return result;
  }

  /**
   * Index 0, the e child, is an Expr that gets decorated; any other index has no child and reports
   * false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {

      case 0:
        return true;
      default:
        return false;
    }
  }

  /**
   * Forces the child for index 0 and returns null for any other index, unlike getChildLazy, which
   * hands back the stored value without evaluating it.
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
   * Returns whatever child_e currently holds, which may still be a thunk if the child was never
   * demanded.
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
   * Returns null for every index because the switch has only a default case, so the child has no
   * separate decoration site.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {

      default:
        return null;
    }
  }

  /**
   * Matches the single entry in childNames and the Prodleton's getChildCount.
   */
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Main constructor; the other three delegate here, defaulting origin to null and
   * isUniqueInvocation to false, and the child is stored unevaluated.
   */
  public PshowOpaquePointer(final NOriginInfo origin, final boolean isUniqueInvocation,
                        final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
  }

  public PshowOpaquePointer(final NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }

  public PshowOpaquePointer(final boolean isUniqueInvocation, final Object c_e) {
    this(null, isUniqueInvocation, c_e);
  }

  /**
   * Used by constructDirect; the result has no origin and isUniqueInvocation is false.
   */
  public PshowOpaquePointer(final Object c_e) {
    this(null, c_e);
  }

  /**
   * Returns the shared definition for a synthesized attribute number, or null for a slot never
   * assigned.
   */
  public Lazy getSynthesized(final int index) {return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {

    return localInheritedAttributes[key];
  
  }
  public Lazy[] getChildInheritedAttributes(int key) {

    return childInheritedAttributes[key];
  
  }

  /**
   * Rebuilds the node around the undecorated form of the child held by the decorated context,
   * keeping this node's origin; isUniqueInvocation is not carried over and falls back to false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PshowOpaquePointer(this.origin, context.childUndecoratedLazy(i_e));
  }
  /**
   * Always true, so attributes not defined here are taken from the tree built by evalForward.
   */
  public boolean hasForward () { return true; }

  // Forwards to a statement expression that prints "<type at 0xaddress>" into a new string.
  public Node evalForward(final DecoratedNode context) {
    // The statement expression holds a sequence: declare _baseTypeName, then declare _text and
    // call sprintf, and its value is the cast compound literal whose fields are strlen(_text) and
    // _text. The child appears twice: its typerep feeds the type text, and its undecorated
    // expression is the sprintf argument cast to unsigned long. Every node gets a fresh origin
    // from the context node tagged with a PextensionGenerated note naming ableC-string. The
    // finished tree is passed through duplicateForForwarding with the context node and a source
    // label.
    return new PstmtExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
          new PseqStmt(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PdeclStmt(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PvariableDecls(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false),
                new PbuiltinTypeExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false), new PsignedType(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PcharType(false))),
                new PconsDeclarator(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new Pdeclarator(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new Pname(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new StringCatter ("_baseTypeName")),
                new PpointerTypeExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false),
                new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false)),
                new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false),
                new PjustInitializer(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new PexprInitializer(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
      // Initializer of _baseTypeName, a C string constant built lazily from the child's type text.
      // _text is later sized strlen(_baseTypeName) + 25: with a type text of 10 characters the
      // buffer holds 35 bytes, and the longest possible output, 10 type characters plus 24 fixed
      // and hex characters plus the terminator, fills it exactly.
      return PmkStringConst.invoke(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
      // Reads the child's typerep through a lazy synthesized access, so the child is decorated and
      // its type computed only when this thunk is forced; showType turns that type into its
      // printed text.
      return PshowType.invoke(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }), context.childDecoratedSynthesizedLazy (i_e,
      edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
      })
      );
      }
      })))),
                new PnilDeclarator(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false)))),
                new PseqStmt(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PdeclStmt(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PvariableDecls(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false),
                new PbuiltinTypeExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false), new PsignedType(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PcharType(false))),
                new PconsDeclarator(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new Pdeclarator(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new Pname(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new StringCatter ("_text")),
                new PpointerTypeExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false),
                new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false)),
                new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false),
                new PjustInitializer(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new PexprInitializer(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PdirectCallExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new Pname(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new StringCatter ("GC_malloc")),
                new PconsExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PaddExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PdirectCallExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new Pname(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new StringCatter ("strlen")),
                new PconsExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new Pname(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new StringCatter ("_baseTypeName"))),
                new PnilExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false))),
                // room for "<", " at 0x", ">", up to 16 hex digits and the terminator
                new PrealConstant(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PintegerConstant(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new StringCatter ("25"), false, new PnoIntSuffix(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false)))),
                new PnilExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false)))))),
                new PnilDeclarator(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false)))),
                new PexprStmt(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PdirectCallExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new Pname(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new StringCatter ("sprintf")),
                new PconsExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new Pname(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new StringCatter ("_text"))),
                new PconsExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PstringLiteral(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new StringCatter ("\"<%s at 0x%lx>\"")),
                new PconsExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new Pname(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new StringCatter ("_baseTypeName"))),
                new PconsExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PexplicitCastExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PtypeName(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PbuiltinTypeExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false), new PunsignedType(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PlongType(false))),
                new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false)), Thunk.transformUndecorate(context.childDecoratedLazy(i_e))),
                new PnilExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false))))))))),
                new PexplicitCastExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PtypeName(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
      // Builds the cast's target type: the extension's string type, inside an extType with an
      // empty qualifier list, wrapped as a direct type expression so it can stand where a type
      // name is expected.
      return PdirectTypeExpr.invoke(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
      // addQualifiers receives the qualifiers of an empty qualifier list, so the string type gains
      // no qualifiers.
      return PaddQualifiers.invoke(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
      // An empty qualifier node is decorated with this node's context and no inherited attributes
      // only to read its qualifiers attribute, which supplies the list passed to addQualifiers.
      return ((Decorable)(new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote [] {
  new PextensionGenerated (false, new StringCatter ("ableC-string"))
  }).makeNewConstructionOrigin (true), false)
  )).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
      }
      }), new PextType(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false), new PstringType(false)));
      }
      })
      );
      }
      }), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false)),
                new PcompoundLiteralExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PtypeName(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PtagReferenceTypeExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false), new PstructSEU(false), new Pname(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new StringCatter ("_string_s"))),
                new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false)),
                new PconsInit(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PpositionalInit(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new PexprInitializer(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PdirectCallExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new Pname(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new StringCatter ("strlen")),
                new PconsExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new Pname(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new StringCatter ("_text"))),
                new PnilExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false))))),
                new PconsInit(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PpositionalInit(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new PexprInitializer(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false,
                new Pname(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false, new StringCatter ("_text"))))),
                new PnilInit(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }).makeNewConstructionOrigin (true), false)))))).duplicateForForwarding(context.getNode(), "String.sv:189:4");
  }

  /**
   * The same shared static array is returned for every instance.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Lookups into the shared per-local tables; keys are local attribute numbers from Init, so a key
   * outside num_local_attrs throws ArrayIndexOutOfBoundsException.
   */
  public boolean getLocalIsForward (final int key) {
    return localIsForward[key];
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
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  /**
   * The production's full name, also returned by Factory.toString and Prodleton.getName.
   */
  public final java.lang.String getName() {
    return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showOpaquePointer";
  }

  /**
   * Deep copy. The new origin records this node and, when a redex is given, the redex too, with
   * the same notes on both. The child is forced and duplicated with a null redex, so only the top
   * node records the redex.
   */
  public final NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo (this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo (this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PshowOpaquePointer (oi,
      this.isUnique,
                (NExpr)
                    this.getChild_e().duplicate(null, notes));
  }
  /**
   * Shallow copy with new origin info; the child field is shared as it stands, still unevaluated
   * if it was never demanded.
   */
  public final NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PshowOpaquePointer(oi,
       this.isUnique,
       this.child_e);
  }

  /**
   * Reports the nonterminal Expr as this node's type.
   */
  public final TypeRep getType() {
    return new BaseTypeRep ("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Stores the attribute definitions into the static tables; each Lazy is later evaluated against
   * the DecoratedNode of a particular instance.
   */
  static void initProductionAttributeDefinitions() {

    // Pretty-print is "show(", then the child's pp, then ")"; a child printing as p gives show(p).
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {{
      final OriginContext originCtx = context.originCtx;
      return new Pcat (false, new Pcat (false, new Ptext (false, new StringCatter ("show(")), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
      // The child's document is fetched through the Show instance for Document and wrapped in a
      // thunk, so the child's pp is computed only when the concatenation needs it.
      return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote [] {
      new PextensionGenerated (false, new StringCatter ("ableC-string"))
      }), new Object [] { context.childDecoratedSynthesizedLazy (i_e,
      edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
      }, null);
      }
      })
      ), new Ptext (false, new StringCatter (")")));
    }

  }

  // Reports the span in String.sv where the pp definition is written.
  public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 179, 11, 179, 28, 5050, 5067);
    }
  };

  // The child's env is this node's inherited env passed through unchanged, so names inside e
  // resolve in the same scope as the show expression.
  childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {{
      final OriginContext originCtx = context.originCtx;
      return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }

  }

  // Same span as the controlStmtContext definition, since one source line defines both child
  // inherited attributes.
  public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 181, 2, 181, 36, 5120, 5154);
    }
  };

  // controlStmtContext also passes through unchanged, so the child sees the same control-statement
  // context as this node.
  childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {{
      final OriginContext originCtx = context.originCtx;
      return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }

  }

  public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 181, 2, 181, 36, 5120, 5154);
    }
  };

  // The pointee type of the child's type, or an error type when it is not a pointer.
  localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_183_8_subType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showOpaquePointer] = new Lazy() {
  // The value is a thunk; forcing it takes the child's typerep, decorates it and matches its shape
  // as set out below.
  public final Object eval(final DecoratedNode context) {{
      final OriginContext originCtx = context.originCtx;
      return new Thunk<NType>(new Thunk.Evaluable<NType>() {
      public final NType eval() {
        {
          // Takes the child's typerep through attrAccessCopy; the result is decorated further down
          // with this node's context and no inherited attributes before it is matched.
          final Thunk<NType> matchExpr = new Thunk<NType>(new Thunk.Evaluable<NType>() {
      public final NType eval() {
      return (new OriginContext(context.getNode(), new NOriginNote [] {
  new PextensionGenerated (false, new StringCatter ("ableC-string"))
  })).attrAccessCopy((NType)(context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
      }
      })
      ;
          return new Thunk<NType>(new Thunk.Evaluable<NType>() {
  public final NType eval() {
    {
      // Fallback for a type that is not a pointer and does not forward to one; it yields a fresh
      // errorType node carrying the extension note.
      final Thunk<NType> matchFail = new Thunk<NType>(new Thunk.Evaluable<NType>() {
  public final NType eval() {
    return new Thunk<NType>(new Thunk.Evaluable<NType>() {
  public final NType eval() {
    new Thunk<NType>(new Thunk.Evaluable<NType>() {
  public final NType eval() {
    return (NType)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote [] {
  new PextensionGenerated (false, new StringCatter ("ableC-string"))
  }), new StringCatter ("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String.sv:184:4\n")));
  }
  });
    return new PerrorType(new OriginContext(context.getNode(), new NOriginNote [] {
  new PextensionGenerated (false, new StringCatter ("ableC-string"))
  }).makeNewConstructionOrigin (true), false);
  }
  }).eval();
  }
  });
      // Loops over the scrutinee. A pointer type matches at once; any other node that has a
      // forward is replaced by its forward and tested again; a node with no forward goes to
      // matchFail. For int * the result is the int type, while a plain int yields errorType.
      return new PatternLazy<DecoratedNode,NType>(){public final NType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
    for (;;) {
      final DecoratedNode scrutinee = scrutineeIter;
      {
        final Node scrutineeNode = scrutinee.getNode();
        if (scrutineeNode instanceof PpointerType) {
          new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
      public final DecoratedNode eval() {
      return (scrutinee).childDecorated(0);
      }
      })
      ;
          // Child 1 of the pointer type is the pointee, the value this match returns.
          final Thunk<DecoratedNode> pointeeType = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
      public final DecoratedNode eval() {
      return (scrutinee).childDecorated(1);
      }
      })
      ;
          return new Thunk<NType>(new Thunk.Evaluable<NType>() {
  public final NType eval() {
    {
      final Thunk<NType> matchFailNext = new Thunk<NType>(new Thunk.Evaluable<NType>() {
  public final NType eval() {
    return matchFail.eval();
  }
  });
          return new Thunk<NType>(new Thunk.Evaluable<NType>() {
  public final NType eval() {
    {
      new Thunk<NType>(new Thunk.Evaluable<NType>() {
  public final NType eval() {
    return matchFailNext.eval();
  }
  });
          // Every pointer match reaches this step; the pointee is taken through the pattern child
          // and undecorated, so the local holds a plain Type tree rather than a decorated one.
          return new Thunk<NType>(new Thunk.Evaluable<NType>() {
  public final NType eval() {
    {
          final Thunk<DecoratedNode> pointeeDecorated = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
      public final DecoratedNode eval() {
      return pointeeType.eval();
      }
      })
      ;
      return (NType)pointeeDecorated.eval().undecorate();
    }
  }
  }).eval();
    }
  }
  }).eval();
    }
  }
  }).eval();
        }
          else {
            
            // Steps through forwarding, so a type that forwards to a pointer type still matches
            // after one or more iterations.
            if (scrutineeIter.getNode().hasForward()) {
  { scrutineeIter = scrutineeIter.forward(); continue; }
}
else {
  
            // Ends the loop when a non-pointer node has no forward.
            return matchFail.eval();
  
}

          }
      }
    }
  }}.eval(context,matchExpr.eval().decorate(context, (Lazy[])null, (Lazy)null));
    }
  }
  }).eval();
        }
      }
      }).eval();
    }

  }

  // Reports the span in String.sv covered by the subType match.
  public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 184, 4, 187, 7, 5186, 5263);
    }
  };

  }

  /**
   * Builds nodes from a child array; only children[0] is read, annotations are ignored and the
   * origin is made fresh from originCtx.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
        return new PshowOpaquePointer(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
        // Function type with one Expr parameter and an Expr result, with an empty name array.
        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep ("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep ("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showOpaquePointer";
    }
  }

  /**
   * Single shared instances; getProdleton returns the same Prodleton for every node.
   */
  public static final RTTIManager.Prodleton<PshowOpaquePointer> prodleton = new Prodleton();
  public static final NodeFactory<NExpr> factory = new Factory();
  @Override
  public final RTTIManager.Prodleton<PshowOpaquePointer> getProdleton() { return prodleton; }

  public static final class Prodleton extends RTTIManager.Prodleton<PshowOpaquePointer> {
    /**
     * Rebuilds a node from an AST. It checks that the requested result type unifies with Expr,
     * that exactly one child is given and that there are no annotations, then reifies the child as
     * an Expr. Any failed check raises a SilverError, and a failure while reifying the child is
     * wrapped in a ChildReifyTraceException naming this production and the child e.
     */
    public PshowOpaquePointer reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
                                final NAST[] childASTs, final String[] annotationNames,
                                final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // A requested type of Stmt, for example, fails to unify with Expr and stops reification
      // here.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() +
                ", but found " + givenType.toString() +
                " production " + getName() + " AST.");
      }

      if (childASTs.length != 1) {
        throw new SilverError("Production " + getName() + " expected " +
                1 + " child(ren), but got " + childASTs.length + ".");
      }

      String[] expectedAnnotationNames = new String[] {
      };
      // The expected list is empty, so any annotation name in the input fails; two empty arrays
      // compare equal and pass.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production " + getName() + " expected " +
                Util.namesToString(expectedAnnotationNames, "no") +
                " annotation(s), but got " +
                Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_e = null;
      try {
        c_e =
            Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException(getName(), "e", 1, 0, e);
      }

      // The origin marks the node as coming from reification of origAST under the given rules.
      return new PshowOpaquePointer(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
        c_e
      );
    }

    /**
     * Takes children[0] as e and ignores annos; the counter is reset but not read again, and the
     * node gets no origin.
     */
    public PshowOpaquePointer constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_e = children[counter];
      ++counter;

      counter = 0;

      return new PshowOpaquePointer(
        c_e
      );
    }

    public java.lang.String getName() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showOpaquePointer";
    }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return nonterminalton;
    }
    /**
     * Signature text of the production: one Expr child named e, producing an Expr.
     */
    public java.lang.String getTypeUnparse() {
      return "top::Expr ::= e::Expr ";
    }
    /**
     * One child and no annotations, the same counts that reify enforces.
     */
    public int getChildCount() {return 1; }
    public int getAnnoCount() {return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

}
