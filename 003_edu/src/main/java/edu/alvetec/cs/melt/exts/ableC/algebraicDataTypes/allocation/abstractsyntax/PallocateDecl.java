/*
 * Models a declaration that attaches an allocator function to a named datatype, optionally with a
 * name prefix, as a tree node in a lazily evaluated attribute-grammar runtime. The three children,
 * two Names and a Maybe of a Name, are held as possibly unevaluated values and forced when read.
 * The static tables filled by initProductionAttributeDefinitions define how the node
 * pretty-prints, what environment its Name children see, and several locals. Those locals check
 * the tag lookup and the allocator's type, find the datatype's declaration, and re-decorate a copy
 * of it with the allocator name and prefix. evalForward uses the error lists to choose what the
 * node forwards to, and Factory and Prodleton let the runtime build instances from child values or
 * reified trees.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NTagItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupRefId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupTag;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompatibleTypes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PprotoFunctionType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunsignedType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvoidType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnDecl;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtRefIdItem;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtRefIdTagItem;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.NDocument;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

/**
 * Node class for the allocate-datatype declaration. Per-production behaviour lives in the static
 * Lazy tables below, which all instances share. An instance holds only its three children and the
 * origin info passed to the superclass.
 */
public final class PallocateDecl extends NDecl {
   /**
    * Child slot indexes. getChild, getChildLazy, the childInheritedAttributes rows and the
    * Factory's children array all use the same order: id is 0, allocator is 1, pfx is 2.
    */
   public static final int i_id = 0;
   public static final int i_allocator = 1;
   public static final int i_pfx = 2;
   /**
    * Child names in slot order, so a name can be looked up by the same index used in getChild.
    */
   public static final String[] childNames = new String[]{"id", "allocator", "pfx"};
   /**
    * Declared child types in slot order. pfx has no entry here, which matches isChildDecorable
    * returning false for slot 2.
    */
   public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", (String)null};
   /**
    * Number of local attributes on this production. It sizes every per-local array below, so each
    * local key must lie in 0..num_local_attrs-1.
    */
   public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl;
   /**
    * Names of the local attributes, indexed by local key. getNameOfLocalAttr reads from this
    * array.
    */
   public static final String[] occurs_local = new String[PallocateDecl.num_local_attrs];
   /**
    * Equations for synthesized attributes, indexed by the Decl attribute index. This class sets
    * only the pp entry, so getSynthesized returns null for any other index.
    */
   public static final Lazy[] synthesizedAttributes = new Lazy[NDecl.num_syn_attrs];
   /**
    * Per-child tables of inherited-attribute equations, one row per child slot. The static block
    * allocates rows 0 and 1, and row 2 (pfx) stays null because pfx is never decorated as a child.
    */
   public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
   /**
    * Per-local flags read by isLocalDecorable, indexed by local key.
    */
   public static final boolean[] localDecorable = new boolean[PallocateDecl.num_local_attrs];
   /**
    * Equations for the local attributes, indexed by local key. initProductionAttributeDefinitions
    * fills the entries for expectedAllocatorType, adtLookupErrors, localErrors, adtLookup and d.
    */
   public static final Lazy[] localAttributes = new Lazy[PallocateDecl.num_local_attrs];
   /**
    * Per-local decoration-site equations, returned by getLocalDecSite.
    */
   public static final Lazy[] localDecSites = new Lazy[PallocateDecl.num_local_attrs];
   /**
    * Inherited-attribute equations supplied to decorated locals, indexed first by local key and
    * then by attribute index. Here only the row for the local d is written to, and its inherited
    * values are given to the copied datatype declaration.
    */
   public static final Lazy[][] localInheritedAttributes = new Lazy[PallocateDecl.num_local_attrs][];
   /**
    * Equations for inherited attributes given to the forwarded tree, indexed by Decl inherited
    * attribute. This class writes none of them.
    */
   public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecl.num_inh_attrs];
   /**
    * Per-local flags read by getLocalIsForward.
    */
   public static final boolean[] localIsForward = new boolean[PallocateDecl.num_local_attrs];
   /**
    * One context type-variable marker per child. All three are -1.
    */
   public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
   public static final int[] localInhContextTypeVars = new int[PallocateDecl.num_local_attrs];
   /**
    * Child values as given to the constructor. Each may be an unevaluated thunk until its getter
    * forces it and stores the result back here.
    */
   private Object child_id;
   private Object child_allocator;
   private Object child_pfx;
   /**
    * Runtime type descriptor for reflection and reification, created in the static block.
    */
   public static final RTTIManager.Prodleton<PallocateDecl> prodleton;
   /**
    * Factory through which the runtime builds this node from a children array, created in the
    * static block.
    */
   public static final NodeFactory<NDecl> factory;

   /**
    * Main constructor. It stores the children unforced, so building the node evaluates none of
    * them.
    */
   public PallocateDecl(NOriginInfo origin, boolean isUniqueInvocation, Object c_id, Object c_allocator, Object c_pfx) {
      super(origin, isUniqueInvocation);
      this.child_id = c_id;
      this.child_allocator = c_allocator;
      this.child_pfx = c_pfx;
   }

   /**
    * Same as the main constructor with isUniqueInvocation set to false.
    */
   public PallocateDecl(NOriginInfo origin, Object c_id, Object c_allocator, Object c_pfx) {
      this(origin, false, c_id, c_allocator, c_pfx);
   }

   /**
    * Builds the node with no origin info.
    */
   public PallocateDecl(boolean isUniqueInvocation, Object c_id, Object c_allocator, Object c_pfx) {
      this((NOriginInfo)null, isUniqueInvocation, c_id, c_allocator, c_pfx);
   }

   /**
    * Builds the node with no origin info and isUniqueInvocation false.
    */
   public PallocateDecl(Object c_id, Object c_allocator, Object c_pfx) {
      this((NOriginInfo)null, c_id, c_allocator, c_pfx);
   }

   /**
    * Forces the id child through Util.demand and writes the result back into the field. Later
    * calls, and getChildLazy, then see the evaluated Name and do not re-evaluate it.
    */
   public final NName getChild_id() {
      NName result = (NName)Util.demand(this.child_id);
      this.child_id = result;
      return result;
   }

   /**
    * Forces and caches the allocator child, in the same way as getChild_id.
    */
   public final NName getChild_allocator() {
      NName result = (NName)Util.demand(this.child_allocator);
      this.child_allocator = result;
      return result;
   }

   /**
    * Forces and caches the pfx child as a Maybe. It is either a Pjust wrapping a Name or a
    * Pnothing, which the pattern matches below expect.
    */
   public final NMaybe getChild_pfx() {
      NMaybe result = (NMaybe)Util.demand(this.child_pfx);
      this.child_pfx = result;
      return result;
   }

   /**
    * Only the two Name children are decorated. pfx returns false because it is read as-is and its
    * inner Name is decorated by hand where needed. Any index outside 0..2 also returns false.
    */
   public boolean isChildDecorable(int index) {
      switch (index) {
         case 0:
            return true;
         case 1:
            return true;
         case 2:
            return false;
         default:
            return false;
      }
   }

   /**
    * Returns the forced child for a slot, caching it as the getters do. An index outside 0..2
    * yields null and not an exception.
    */
   public Object getChild(int index) {
      switch (index) {
         case i_id:
            return this.getChild_id();
         case i_allocator:
            return this.getChild_allocator();
         case i_pfx:
            return this.getChild_pfx();
         default:
            return null;
      }
   }

   /**
    * Returns the stored child without forcing it. Before a getter has run this may be a thunk, and
    * afterwards it is the cached value.
    */
   public Object getChildLazy(int index) {
      switch (index) {
         case i_id:
            return this.child_id;
         case i_allocator:
            return this.child_allocator;
         case i_pfx:
            return this.child_pfx;
         default:
            return null;
      }
   }

   /**
    * The switch has no cases, so every index yields null and no child has a decoration site.
    */
   public Lazy getChildDecSite(int index) {
      switch (index) {
      }

      return null;
   }

   /**
    * The value is fixed at 3, matching childNames, the Factory and Prodleton.getChildCount.
    */
   public final int getNumberOfChildren() {
      return 3;
   }

   /**
    * Plain lookup in the shared synthesized table. Only the pp index has an equation here.
    */
   public Lazy getSynthesized(int index) {
      return synthesizedAttributes[index];
   }

   /**
    * Row of inherited equations for a decorated local. For the local d this is the row filled at
    * the end of initProductionAttributeDefinitions.
    */
   public Lazy[] getLocalInheritedAttributes(int key) {
      return localInheritedAttributes[key];
   }

   /**
    * Row of inherited equations for a child slot. Slot 2 returns null because that row is never
    * allocated.
    */
   public Lazy[] getChildInheritedAttributes(int key) {
      return childInheritedAttributes[key];
   }

   /**
    * Rebuilds an undecorated node from a decorated one. id and allocator come lazily from the
    * decoration context, and pfx is passed as stored because it was never decorated. The origin is
    * kept unchanged.
    */
   public Node evalUndecorate(DecoratedNode context) {
      return new PallocateDecl(this.origin, context.childUndecoratedLazy(i_id), context.childUndecoratedLazy(i_allocator), this.child_pfx);
   }

   /**
    * This node always forwards, so attributes without an equation here are answered by the tree
    * that evalForward builds.
    */
   public boolean hasForward() {
      return true;
   }

   // Lookup errors forward to a warning only; other errors add the ADT's error definitions; otherwise the allocator definitions.
   public Node evalForward(DecoratedNode context) {
      // The first test sees whether adtLookupErrors is non-empty, and that branch never demands
      // the local d. This matters because adtLookup calls Perror when the tag does not resolve to
      // a datatype. For example, with no tag named Foo, adtLookupErrors holds "Tag Foo is not a
      // datatype", and the result is only a warning carrying localErrors. localErrors begins with
      // those same lookup errors.
      return (((Boolean)(new Isilver_core_HeytingAlgebra_Boolean()).getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {
         public final Object eval() {
            return Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_20_8_adtLookupErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl));
         }
      })}, null)).booleanValue() ? new PwarnDecl((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_29_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl)) : (((Boolean)(new Isilver_core_HeytingAlgebra_Boolean()).getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {
         public final Object eval() {
            // The second test sees whether localErrors is non-empty. It is reached only when
            // adtLookupErrors is empty, so any error here comes from the allocator's value lookup
            // or its type check.
            return Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_29_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl));
         }
      })}, null)).booleanValue() ? new Pdecls((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
         public final Object eval() {
            // With allocator errors, foldDecl combines two declarations in order: the warning
            // carrying localErrors, then the datatype copy's allocatorErrorDefs. The error list is
            // emitted and that attribute's definitions are still produced.
            return PfoldDecl.invoke(new OriginContext(context.getNode(), null), new ConsCell(new PwarnDecl((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_29_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl)), new ConsCell(new PdefsDecl((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
               public final Object eval() {
                  // Demands d, the re-decorated copy of the datatype declaration. Its
                  // allocatorName and allocatePfx come from this node's local inherited equations.
                  return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_45_8_d__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
               }
            })), ConsCell.nil)));
         }
      })) : new PdefsDecl((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
         public final Object eval() {
            // Happy path: forwards to the copy's allocatorDefs. The whole chosen tree is then
            // duplicated for forwarding with this node as redex, together with a fixed source
            // label.
            return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_45_8_d__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
         }
      })))).duplicateForForwarding(context.getNode(), "Allocate.sv:59:4");
   }

   /**
    * Forward inherited equations shared by all instances. The table is allocated but not filled in
    * this class.
    */
   public Lazy[] getForwardInheritedAttributes() {
      return forwardInheritedAttributes;
   }

   /**
    * Plain lookups into the shared per-local tables, indexed by local key.
    */
   public boolean getLocalIsForward(int key) {
      return localIsForward[key];
   }

   public boolean isLocalDecorable(int key) {
      return localDecorable[key];
   }

   public Lazy getLocal(int key) {
      return localAttributes[key];
   }

   public Lazy getLocalDecSite(int key) {
      return localDecSites[key];
   }

   /**
    * Local attribute count, taken from the Init constant.
    */
   public final int getNumberOfLocalAttrs() {
      return num_local_attrs;
   }

   public final String getNameOfLocalAttr(int index) {
      return occurs_local[index];
   }

   /**
    * Fully qualified production name in colon-separated form. The same string appears in
    * Factory.toString and Prodleton.getName.
    */
   public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateDecl";
   }

   /**
    * Deep copy that records origin info. With a redex, both this node and the redex are recorded,
    * and otherwise only this node. id and allocator are forced and duplicated with no redex, while
    * pfx is shared as stored.
    */
   public NDecl duplicate(Node redex, ConsCell notes) {
      NOriginInfo oi;
      if (redex != null) {
         oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
      } else {
         oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
      }

      // The duplicate keeps this node's uniqueness flag, so copying does not change isUnique.
      return new PallocateDecl(oi, this.isUnique, (NName)this.getChild_id().duplicate((Node)null, notes), (NName)this.getChild_allocator().duplicate((Node)null, notes), this.child_pfx);
   }

   /**
    * Returns a new node with the given origin info and the same unforced child values. No child is
    * evaluated or copied.
    */
   public NDecl updateOriginInfo(NOriginInfo oi) {
      return new PallocateDecl(oi, this.isUnique, this.child_id, this.child_allocator, this.child_pfx);
   }

   /**
    * The node's type is the Decl nonterminal, matching the result type that the Prodleton checks
    * during reification.
    */
   public final TypeRep getType() {
      return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
   }

   /**
    * Fills the shared tables with this production's equations. Until it runs, lookups in them
    * return null. It writes into rows of childInheritedAttributes that the static block allocates
    * first.
    */
   static void initProductionAttributeDefinitions() {
      // Pretty-print equation. It matches on pfx and prints both Names, adding a prefix clause
      // only for Pjust. For example, id Tree, allocator malloc and pfx nothing print as "allocate
      // datatype Tree with malloc;". With pfx just(t_) the output is "allocate datatype Tree with
      // malloc prefix t_;".
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;

            return (new Thunk(new Thunk.Evaluable() {
               public final Object eval() {
                  Thunk matchExpr = new Thunk(new Thunk.Evaluable() {
                     public final Object eval() {
                        // pfx is read as-is and not decorated, since its slot is not decorable.
                        return (NMaybe)context.childAsIs(i_pfx);
                     }
                  });
                  return (NDocument)(new Thunk(new Thunk.Evaluable() {
                     public final Object eval() {
                        // Fallback for a pfx that is neither Pjust nor Pnothing. It is evaluated
                        // only in that case, and it raises a runtime error naming the match site.
                        Thunk matchFail = new Thunk(new Thunk.Evaluable() {
                           public final Object eval() {
                              return (NDocument)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:Allocate.sv:7:4\n")));
                           }
                        });
                        return (new PatternLazy<NMaybe, NDocument>() {
                           public final NDocument eval(DecoratedNode context, NMaybe scrutineeIter) {
                              NMaybe scrutineeNode = scrutineeIter;
                              // Pjust case. The wrapped Name is pulled out lazily, so it is read
                              // only when the prefix text is built.
                              if (scrutineeNode instanceof Pjust) {
                                 Thunk pfxItem = new Thunk(new Thunk.Evaluable() {
                                    public final NName eval() {
                                       return (NName)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
                                    }
                                 });
                                 return (NDocument)(new Thunk(new Thunk.Evaluable() {
                                    public final NDocument eval() {
                                       new Thunk(new Thunk.Evaluable() {
                                          public final NDocument eval() {
                                             return (NDocument)matchFail.eval();
                                          }
                                       });
                                       return (NDocument)(new Thunk(new Thunk.Evaluable() {
                                          public final NDocument eval() {
                                             Thunk pfxName = new Thunk(new Thunk.Evaluable() {
                                                public final NName eval() {
                                                   return (NName)pfxItem.eval();
                                                }
                                             });
                                             // The document is built as nested Pcat pairs: the
                                             // keyword text, then the id, then " with " and the
                                             // allocator, then " prefix " and the prefix, then the
                                             // closing semicolon.
                                             return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("allocate datatype ")), new Thunk(new Thunk.Evaluable() {
                                                public final Object eval() {
                                                   // The id's pp comes from its decoration as child
                                                   // slot 0, which has the env equation set further
                                                   // down.
                                                   return (new Isilver_langutil_pp_Show_silver_langutil_pp_Document()).getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
                                                }
                                             })), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter(" with ")), new Thunk(new Thunk.Evaluable() {
                                                public final Object eval() {
                                                   return (new Isilver_langutil_pp_Show_silver_langutil_pp_Document()).getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_allocator, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
                                                }
                                             })), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter(" prefix ")), new Thunk(new Thunk.Evaluable() {
                                                public final Object eval() {
                                                   // Pretty-prints the prefix Name. It is passed to the
                                                   // document show instance as a thunk, so decorating
                                                   // the Name is deferred until the text is needed.
                                                   return (new Isilver_langutil_pp_Show_silver_langutil_pp_Document()).getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{(new Thunk(new Thunk.Evaluable() {
                                                      public final Object eval() {
                                                         // The prefix Name is not a decorated child, so it is
                                                         // decorated here against this node's context with no
                                                         // inherited equations before its pp is read.
                                                         return ((NName)pfxName.eval()).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                      }
                                                   }))}, null);
                                                }
                                             })), new Ptext(false, new StringCatter(";")))));
                                          }
                                       })).eval();
                                    }
                                 })).eval();
                              } else {
                                 // Pnothing case. The output is the same as the Pjust case minus
                                 // the prefix clause. Any other constructor falls through to
                                 // matchFail.
                                 return scrutineeNode instanceof Pnothing ? new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("allocate datatype ")), new Thunk(new Thunk.Evaluable() {
                                    public final Object eval() {
                                       return (new Isilver_langutil_pp_Show_silver_langutil_pp_Document()).getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
                                    }
                                 })), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter(" with ")), new Thunk(new Thunk.Evaluable() {
                                    public final Object eval() {
                                       return (new Isilver_langutil_pp_Show_silver_langutil_pp_Document()).getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_allocator, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
                                    }
                                 })), new Ptext(false, new StringCatter(";")))) : (NDocument)matchFail.eval();
                              }
                           }
                        }).eval(context, (NMaybe)matchExpr.eval());
                     }
                  })).eval();
               }
            })).eval();
         }

         // Reports the start and end positions, in the grammar source, of the equation this Lazy
         // implements. The runtime uses them for error traces.
         public NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 7, 4, 10, 7, 189, 369);
         }
      };
      // The id child gets the env inherited by this declaration, so Name lookups on it resolve in
      // the enclosing scope.
      childInheritedAttributes[i_id][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
         }

         public NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 11, 2, 11, 16, 373, 387);
         }
      };
      // The allocator child gets the same enclosing env as id, so its value lookup and typerep
      // come from the declaration's scope.
      childInheritedAttributes[i_allocator][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
         }

         public NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 11, 2, 11, 16, 373, 387);
         }
      };
      // The allocator's expected type: void *(unsigned long)
      localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_13_8_expectedAllocatorType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl] = new Lazy() {
         // The type is built as a function type whose result is a pointer to the builtin void type
         // and whose prototype has one builtin unsigned long parameter. Every qualifier list is
         // empty. localErrors compares it with the allocator's actual type.
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return new PfunctionType((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, new PpointerType((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, new PnilQualifier((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false), new PbuiltinType((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, new PnilQualifier((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false), new PvoidType((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false))), new PprotoFunctionType(false, new ConsCell(new PbuiltinType((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, new PnilQualifier((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false), new PunsignedType((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, new PlongType(false))), ConsCell.nil), false), new PnilQualifier((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false));
         }

         public NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 14, 4, 19, 21, 433, 650);
         }
      };
      // Checks that id names a datatype, in two steps. It looks up the tag by name and walks the
      // first item's forward chain to an ADT ref-id tag item, then looks up that ref-id and walks
      // the first item's chain to an ADT ref-id item. It returns an empty list on success and a
      // single error on id otherwise. Only the head of each lookup result is examined.
      localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_20_8_adtLookupErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl] = new Lazy() {
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return (new Thunk(new Thunk.Evaluable() {
               public final Object eval() {
                  Thunk lookupTags = new Thunk(new Thunk.Evaluable() {
                     public final Object eval() {
                        // Tag lookup uses id's name attribute and the env inherited by this Decl.
                        return PlookupTag.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
                     }
                  });
                  return (ConsCell)(new Thunk(new Thunk.Evaluable() {
                     public final Object eval() {
                        // Error used when the tag lookup is empty or its first item is not an ADT
                        // tag. With id Foo it yields the single error "Tag Foo is not a datatype",
                        // attached to the id child through PerrFromOrigin.
                        Thunk noTagFail = new Thunk(new Thunk.Evaluable() {
                           public final ConsCell eval() {
                              return (ConsCell)(new Thunk(new Thunk.Evaluable() {
                                 public final ConsCell eval() {
                                    new Thunk(new Thunk.Evaluable() {
                                       public final ConsCell eval() {
                                          return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:Allocate.sv:21:4\n")));
                                       }
                                    });
                                    return new ConsCell(new Thunk(new Thunk.Evaluable() {
                                       public final Object eval() {
                                          return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_id), new Thunk(new Thunk.Evaluable() {
                                             public final Object eval() {
                                                return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("Tag "), new Thunk(new Thunk.Evaluable() {
                                                   public final Object eval() {
                                                      return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new StringCatter(" is not a datatype")}, null);
                                                   }
                                                })}, null);
                                             }
                                          }));
                                       }
                                    }), ConsCell.nil);
                                 }
                              })).eval();
                           }
                        });
                        return (new PatternLazy<ConsCell, ConsCell>() {
                           public final ConsCell eval(DecoratedNode context, ConsCell scrutineeIter) {
                              ConsCell scrutinee = scrutineeIter;
                              // Non-empty result: only the head is used, and the remaining items
                              // are never looked at.
                              if (!scrutineeIter.nil()) {
                                 Thunk tagItem = new Thunk(new Thunk.Evaluable() {
                                    public final NTagItem eval() {
                                       return (NTagItem)scrutinee.head();
                                    }
                                 });
                                 new Thunk(new Thunk.Evaluable() {
                                    public final ConsCell eval() {
                                       return scrutinee.tail();
                                    }
                                 });
                                 return (ConsCell)(new Thunk(new Thunk.Evaluable() {
                                    public final ConsCell eval() {
                                       // A tag item that is not an ADT ref-id tag gives the same
                                       // message as a missing tag, so the two cases cannot be told
                                       // apart from the error.
                                       Thunk tagFail = new Thunk(new Thunk.Evaluable() {
                                          public final ConsCell eval() {
                                             return (ConsCell)noTagFail.eval();
                                          }
                                       });
                                       return (new PatternLazy<DecoratedNode, ConsCell>() {
                                          public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                                             // Checks the decorated tag item. If it is not the
                                             // wanted constructor, the loop follows its forward
                                             // and tries again, and it fails only once a node with
                                             // no forward is reached. An item that forwards to an
                                             // ADT ref-id tag item is therefore accepted.
                                             while(true) {
                                                DecoratedNode scrutinee = scrutineeIter;
                                                Node scrutineeNode = scrutinee.getNode();
                                                if (scrutineeNode instanceof PadtRefIdTagItem) {
                                                   Thunk tagRefId = new Thunk(new Thunk.Evaluable() {
                                                      public final StringCatter eval() {
                                                         // Child 0 of the ADT tag item is its ref-id string,
                                                         // which keys the second lookup.
                                                         return (StringCatter)scrutinee.childAsIs(0);
                                                      }
                                                   });
                                                   return (ConsCell)(new Thunk(new Thunk.Evaluable() {
                                                      public final ConsCell eval() {
                                                         Thunk tagItemFail = new Thunk(new Thunk.Evaluable() {
                                                            public final ConsCell eval() {
                                                               return (ConsCell)tagFail.eval();
                                                            }
                                                         });
                                                         return (ConsCell)(new Thunk(new Thunk.Evaluable() {
                                                            public final ConsCell eval() {
                                                               new Thunk(new Thunk.Evaluable() {
                                                                  public final ConsCell eval() {
                                                                     return (ConsCell)tagItemFail.eval();
                                                                  }
                                                               });
                                                               return (ConsCell)(new Thunk(new Thunk.Evaluable() {
                                                                  public final ConsCell eval() {
                                                                     Thunk refId = new Thunk(new Thunk.Evaluable() {
                                                                        public final StringCatter eval() {
                                                                           return (StringCatter)tagRefId.eval();
                                                                        }
                                                                     });
                                                                     return (ConsCell)(new Thunk(new Thunk.Evaluable() {
                                                                        public final ConsCell eval() {
                                                                           Thunk refIdItems = new Thunk(new Thunk.Evaluable() {
                                                                              public final ConsCell eval() {
                                                                                 // Ref-id lookup in the same env that the tag lookup
                                                                                 // used.
                                                                                 return PlookupRefId.invoke(new OriginContext(context.getNode(), null), refId, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
                                                                              }
                                                                           });
                                                                           return (ConsCell)(new Thunk(new Thunk.Evaluable() {
                                                                              public final ConsCell eval() {
                                                                                 // Error used when the ref-id has no definition item
                                                                                 // of the ADT kind. With id Foo the message reads
                                                                                 // "datatype Foo does not have a definition".
                                                                                 Thunk refIdFail = new Thunk(new Thunk.Evaluable() {
                                                                                    public final ConsCell eval() {
                                                                                       return (ConsCell)(new Thunk(new Thunk.Evaluable() {
                                                                                          public final ConsCell eval() {
                                                                                             new Thunk(new Thunk.Evaluable() {
                                                                                                public final ConsCell eval() {
                                                                                                   return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:Allocate.sv:23:6\n")));
                                                                                                }
                                                                                             });
                                                                                             return new ConsCell(new Thunk(new Thunk.Evaluable() {
                                                                                                public final Object eval() {
                                                                                                   return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_id), new Thunk(new Thunk.Evaluable() {
                                                                                                      public final Object eval() {
                                                                                                         return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("datatype "), new Thunk(new Thunk.Evaluable() {
                                                                                                            public final Object eval() {
                                                                                                               return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new StringCatter(" does not have a definition")}, null);
                                                                                                            }
                                                                                                         })}, null);
                                                                                                      }
                                                                                                   }));
                                                                                                }
                                                                                             }), ConsCell.nil);
                                                                                          }
                                                                                       })).eval();
                                                                                    }
                                                                                 });
                                                                                 return (new PatternLazy<ConsCell, ConsCell>() {
                                                                                    public final ConsCell eval(DecoratedNode context, ConsCell scrutineeIter) {
                                                                                       ConsCell scrutinee = scrutineeIter;
                                                                                       // Only the first ref-id item is checked. An empty
                                                                                       // list goes straight to refIdFail.
                                                                                       if (!scrutineeIter.nil()) {
                                                                                          Thunk refIdItem = new Thunk(new Thunk.Evaluable() {
                                                                                             public final NRefIdItem eval() {
                                                                                                return (NRefIdItem)scrutinee.head();
                                                                                             }
                                                                                          });
                                                                                          new Thunk(new Thunk.Evaluable() {
                                                                                             public final ConsCell eval() {
                                                                                                return scrutinee.tail();
                                                                                             }
                                                                                          });
                                                                                          return (ConsCell)(new Thunk(new Thunk.Evaluable() {
                                                                                             public final ConsCell eval() {
                                                                                                Thunk refIdItemFail = new Thunk(new Thunk.Evaluable() {
                                                                                                   public final ConsCell eval() {
                                                                                                      return (ConsCell)refIdFail.eval();
                                                                                                   }
                                                                                                });
                                                                                                return (new PatternLazy<DecoratedNode, ConsCell>() {
                                                                                                   public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                                                                                                      // Same forward-following walk as for the tag item,
                                                                                                      // here looking for an ADT ref-id item. Each
                                                                                                      // non-matching node with a forward is replaced by
                                                                                                      // its forward. A node with no forward ends the walk
                                                                                                      // with the definition error.
                                                                                                      while(true) {
                                                                                                         DecoratedNode scrutinee = scrutineeIter;
                                                                                                         Node scrutineeNode = scrutinee.getNode();
                                                                                                         if (!(scrutineeNode instanceof PadtRefIdItem)) {
                                                                                                            if (!scrutineeIter.getNode().hasForward()) {
                                                                                                               return (ConsCell)refIdItemFail.eval();
                                                                                                            }

                                                                                                            scrutineeIter = scrutineeIter.forward();
                                                                                                         } else {
                                                                                                            new Thunk(new Thunk.Evaluable() {
                                                                                                               public final DecoratedNode eval() {
                                                                                                                  return (DecoratedNode)scrutinee.childAsIs(0);
                                                                                                               }
                                                                                                            });
                                                                                                            return (ConsCell)(new Thunk(new Thunk.Evaluable() {
                                                                                                               public final ConsCell eval() {
                                                                                                                  Thunk adtItemFail = new Thunk(new Thunk.Evaluable() {
                                                                                                                     public final ConsCell eval() {
                                                                                                                        return (ConsCell)refIdItemFail.eval();
                                                                                                                     }
                                                                                                                  });
                                                                                                                  return (ConsCell)(new Thunk(new Thunk.Evaluable() {
                                                                                                                     public final ConsCell eval() {
                                                                                                                        new Thunk(new Thunk.Evaluable() {
                                                                                                                           public final ConsCell eval() {
                                                                                                                              return (ConsCell)adtItemFail.eval();
                                                                                                                           }
                                                                                                                        });
                                                                                                                        // Both lookups resolved to ADT items, so there are
                                                                                                                        // no lookup errors. evalForward then goes on to the
                                                                                                                        // allocator checks, and adtLookup can be demanded.
                                                                                                                        return ConsCell.nil;
                                                                                                                     }
                                                                                                                  })).eval();
                                                                                                               }
                                                                                                            })).eval();
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }).eval(context, ((NRefIdItem)refIdItem.eval()).decorate(context, (Lazy[])null, (Lazy)null));
                                                                                             }
                                                                                          })).eval();
                                                                                       } else {
                                                                                          // The ref-id lookup returned nothing, which gives
                                                                                          // the "does not have a definition" error.
                                                                                          return (ConsCell)refIdFail.eval();
                                                                                       }
                                                                                    }
                                                                                 }).eval(context, (ConsCell)refIdItems.eval());
                                                                              }
                                                                           })).eval();
                                                                        }
                                                                     })).eval();
                                                                  }
                                                               })).eval();
                                                            }
                                                         })).eval();
                                                      }
                                                   })).eval();
                                                }

                                                // Reached when the current tag node is not an ADT
                                                // ref-id tag item. The walk either continues through
                                                // its forward or ends with the tag error.
                                                if (!scrutineeIter.getNode().hasForward()) {
                                                   return (ConsCell)tagFail.eval();
                                                }

                                                scrutineeIter = scrutineeIter.forward();
                                             }
                                          }
                                       }).eval(context, ((NTagItem)tagItem.eval()).decorate(context, (Lazy[])null, (Lazy)null));
                                    }
                                 })).eval();
                              } else {
                                 // The tag lookup returned an empty list.
                                 return (ConsCell)noTagFail.eval();
                              }
                           }
                        }).eval(context, (ConsCell)lookupTags.eval());
                     }
                  })).eval();
               }
            })).eval();
         }

         public NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 21, 4, 28, 7, 693, 1024);
         }
      };
      // All errors for this declaration, concatenated in this order: the ADT lookup errors, then
      // the allocator Name's value lookup check, then at most one type-mismatch error. Because the
      // lookup errors come first, the warning built in evalForward's first branch lists them
      // first.
      localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_29_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl] = new Lazy() {
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return ((NodeFactory)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_20_8_adtLookupErrors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl), new Thunk(new Thunk.Evaluable() {
               public final Object eval() {
                  return ((NodeFactory)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_allocator, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk(new Thunk.Evaluable() {
                     public final Object eval() {
                        return ((Boolean)(new Isilver_core_HeytingAlgebra_Boolean()).getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {
                           public final Object eval() {
                              // The expected type is passed undecorated, and the allocator's
                              // actual type comes from its value item's typerep. The error is
                              // added only when compatibleTypes reports the two as incompatible.
                              return PcompatibleTypes.invoke(new OriginContext(context.getNode(), null), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_13_8_expectedAllocatorType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl)), new Thunk(new Thunk.Evaluable() {
                                 public final Object eval() {
                                    return (new OriginContext(context.getNode(), null)).attrAccessCopy((NType)((DecoratedNode)context.childDecorated(i_allocator).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem));
                                 }
                              }), true, false);
                           }
                        })}, null)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable() {
                           public final Object eval() {
                              // The mismatch error is attached to the allocator child, not to the
                              // whole declaration.
                              return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_allocator), new Thunk(new Thunk.Evaluable() {
                                 public final Object eval() {
                                    // The message embeds the allocator's actual type as rendered
                                    // by showType. For example, an allocator of type int (void)
                                    // gives a message ending "(got " followed by that rendering
                                    // and ")".
                                    return new StringCatter(new StringCatter("Allocator must have type void *(unsigned long) (got "), new StringCatter(PshowType.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                                       public final Object eval() {
                                          return (new OriginContext(context.getNode(), null)).attrAccessCopy((NType)((DecoratedNode)context.childDecorated(i_allocator).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem));
                                       }
                                    })), new StringCatter(")")));
                                 }
                              }));
                           }
                        }), ConsCell.nil) : ConsCell.nil;
                     }
                  })}, null);
               }
            })}, null);
         }

         public NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 30, 4, 33, 13, 1063, 1350);
         }
      };
      // Finds the datatype declaration as a decorated node. It reads id's tagItem, walks forwards
      // to an ADT ref-id tag item, looks up its ref-id, walks the first result to an ADT ref-id
      // item, and returns that item's child 0. Every failure calls Perror and does not produce an
      // error list. Demand it only when adtLookupErrors is empty, as evalForward does.
      localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_35_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl] = new Lazy() {
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return (new Thunk(new Thunk.Evaluable() {
               public final Object eval() {
                  Thunk tagItemNode = new Thunk(new Thunk.Evaluable() {
                     public final DecoratedNode eval() {
                        // The tag comes from id's tagItem attribute, not from a fresh lookupTag
                        // call as in adtLookupErrors.
                        return (DecoratedNode)context.childDecorated(i_id).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                     }
                  });
                  return (DecoratedNode)(new Thunk(new Thunk.Evaluable() {
                     public final DecoratedNode eval() {
                        Thunk adtFail = new Thunk(new Thunk.Evaluable() {
                           public final DecoratedNode eval() {
                              return (DecoratedNode)(new Thunk(new Thunk.Evaluable() {
                                 public final DecoratedNode eval() {
                                    new Thunk(new Thunk.Evaluable() {
                                       public final DecoratedNode eval() {
                                          return (DecoratedNode)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:Allocate.sv:36:4\n")));
                                       }
                                    });
                                    // Runtime error when the tag item and its forwards are not an
                                    // ADT ref-id tag item. Evaluation stops here.
                                    return (DecoratedNode)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("adtLookup demanded when not an adtRefIdTagItem")));
                                 }
                              })).eval();
                           }
                        });
                        return (new PatternLazy<DecoratedNode, DecoratedNode>() {
                           public final DecoratedNode eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                              while(true) {
                                 DecoratedNode scrutinee = scrutineeIter;
                                 Node scrutineeNode = scrutinee.getNode();
                                 if (scrutineeNode instanceof PadtRefIdTagItem) {
                                    Thunk adtRefId = new Thunk(new Thunk.Evaluable() {
                                       public final StringCatter eval() {
                                          // Child 0 of the tag item is the ref-id string used for
                                          // the definition lookup below.
                                          return (StringCatter)scrutinee.childAsIs(0);
                                       }
                                    });
                                    return (DecoratedNode)(new Thunk(new Thunk.Evaluable() {
                                       public final DecoratedNode eval() {
                                          new Thunk(new Thunk.Evaluable() {
                                             public final DecoratedNode eval() {
                                                return (DecoratedNode)adtFail.eval();
                                             }
                                          });
                                          return (DecoratedNode)(new Thunk(new Thunk.Evaluable() {
                                             public final DecoratedNode eval() {
                                                Thunk refId = new Thunk(new Thunk.Evaluable() {
                                                   public final StringCatter eval() {
                                                      return (StringCatter)adtRefId.eval();
                                                   }
                                                });
                                                return (DecoratedNode)(new Thunk(new Thunk.Evaluable() {
                                                   public final DecoratedNode eval() {
                                                      Thunk refIdItems = new Thunk(new Thunk.Evaluable() {
                                                         public final ConsCell eval() {
                                                            // Same ref-id lookup in this Decl's env as in
                                                            // adtLookupErrors.
                                                            return PlookupRefId.invoke(new OriginContext(context.getNode(), null), refId, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
                                                         }
                                                      });
                                                      return (DecoratedNode)(new Thunk(new Thunk.Evaluable() {
                                                         public final DecoratedNode eval() {
                                                            Thunk refIdFail = new Thunk(new Thunk.Evaluable() {
                                                               public final DecoratedNode eval() {
                                                                  return (DecoratedNode)(new Thunk(new Thunk.Evaluable() {
                                                                     public final DecoratedNode eval() {
                                                                        new Thunk(new Thunk.Evaluable() {
                                                                           public final DecoratedNode eval() {
                                                                              return (DecoratedNode)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:Allocate.sv:38:6\n")));
                                                                           }
                                                                        });
                                                                        // Runtime error when the ref-id lookup is empty or
                                                                        // its first item never reaches an ADT ref-id item.
                                                                        return (DecoratedNode)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("adtLookup demanded when not an adtRefIdItem")));
                                                                     }
                                                                  })).eval();
                                                               }
                                                            });
                                                            return (new PatternLazy<ConsCell, DecoratedNode>() {
                                                               public final DecoratedNode eval(DecoratedNode context, ConsCell scrutineeIter) {
                                                                  ConsCell scrutinee = scrutineeIter;
                                                                  // Only the head of the ref-id lookup is used. An
                                                                  // empty list goes to refIdFail.
                                                                  if (!scrutineeIter.nil()) {
                                                                     Thunk refIdItem = new Thunk(new Thunk.Evaluable() {
                                                                        public final NRefIdItem eval() {
                                                                           return (NRefIdItem)scrutinee.head();
                                                                        }
                                                                     });
                                                                     new Thunk(new Thunk.Evaluable() {
                                                                        public final ConsCell eval() {
                                                                           return scrutinee.tail();
                                                                        }
                                                                     });
                                                                     return (DecoratedNode)(new Thunk(new Thunk.Evaluable() {
                                                                        public final DecoratedNode eval() {
                                                                           Thunk refIdItemFail = new Thunk(new Thunk.Evaluable() {
                                                                              public final DecoratedNode eval() {
                                                                                 return (DecoratedNode)refIdFail.eval();
                                                                              }
                                                                           });
                                                                           return (new PatternLazy<DecoratedNode, DecoratedNode>() {
                                                                              public final DecoratedNode eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                                                                                 // Follows forwards until it reaches an ADT ref-id
                                                                                 // item, or fails at a node that has no forward.
                                                                                 while(true) {
                                                                                    DecoratedNode scrutinee = scrutineeIter;
                                                                                    Node scrutineeNode = scrutinee.getNode();
                                                                                    if (!(scrutineeNode instanceof PadtRefIdItem)) {
                                                                                       if (!scrutineeIter.getNode().hasForward()) {
                                                                                          return (DecoratedNode)refIdItemFail.eval();
                                                                                       }

                                                                                       scrutineeIter = scrutineeIter.forward();
                                                                                    } else {
                                                                                       Thunk adtItem = new Thunk(new Thunk.Evaluable() {
                                                                                          public final DecoratedNode eval() {
                                                                                             // Child 0 of the ADT ref-id item is the decorated
                                                                                             // datatype declaration, returned as-is to the local
                                                                                             // d and to the inherited equations below.
                                                                                             return (DecoratedNode)scrutinee.childAsIs(0);
                                                                                          }
                                                                                       });
                                                                                       return (DecoratedNode)(new Thunk(new Thunk.Evaluable() {
                                                                                          public final DecoratedNode eval() {
                                                                                             Thunk adtItemFail = new Thunk(new Thunk.Evaluable() {
                                                                                                public final DecoratedNode eval() {
                                                                                                   return (DecoratedNode)refIdItemFail.eval();
                                                                                                }
                                                                                             });
                                                                                             return (DecoratedNode)(new Thunk(new Thunk.Evaluable() {
                                                                                                public final DecoratedNode eval() {
                                                                                                   new Thunk(new Thunk.Evaluable() {
                                                                                                      public final DecoratedNode eval() {
                                                                                                         return (DecoratedNode)adtItemFail.eval();
                                                                                                      }
                                                                                                   });
                                                                                                   return (DecoratedNode)(new Thunk(new Thunk.Evaluable() {
                                                                                                      public final DecoratedNode eval() {
                                                                                                         Thunk d = new Thunk(new Thunk.Evaluable() {
                                                                                                            public final DecoratedNode eval() {
                                                                                                               return (DecoratedNode)adtItem.eval();
                                                                                                            }
                                                                                                         });
                                                                                                         return (DecoratedNode)d.eval();
                                                                                                      }
                                                                                                   })).eval();
                                                                                                }
                                                                                             })).eval();
                                                                                          }
                                                                                       })).eval();
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }).eval(context, ((NRefIdItem)refIdItem.eval()).decorate(context, (Lazy[])null, (Lazy)null));
                                                                        }
                                                                     })).eval();
                                                                  } else {
                                                                     // Empty ref-id lookup, which reaches the Perror in
                                                                     // refIdFail.
                                                                     return (DecoratedNode)refIdFail.eval();
                                                                  }
                                                               }
                                                            }).eval(context, (ConsCell)refIdItems.eval());
                                                         }
                                                      })).eval();
                                                   }
                                                })).eval();
                                             }
                                          })).eval();
                                       }
                                    })).eval();
                                 }

                                 // The tag node is not an ADT ref-id tag item. The walk moves to
                                 // its forward, or reaches Perror when there is none.
                                 if (!scrutineeIter.getNode().hasForward()) {
                                    return (DecoratedNode)adtFail.eval();
                                 }

                                 scrutineeIter = scrutineeIter.forward();
                              }
                           }
                        }).eval(context, (DecoratedNode)tagItemNode.eval());
                     }
                  })).eval();
               }
            })).eval();
         }

         public NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 36, 4, 43, 7, 1398, 1675);
         }
      };
      // Undecorated copy of the datatype declaration found by adtLookup. The copy is decorated
      // again with the inherited equations below, which add the allocator name and prefix to the
      // declaration's own context.
      localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_45_8_d__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl] = new Lazy() {
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return Util.uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_35_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl)));
         }

         public NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 45, 21, 45, 35, 1769, 1783);
         }
      };
      // The copy sees the env inherited by this allocate declaration, not the env the datatype was
      // declared in.
      localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_45_8_d__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
         }

         public NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 46, 10, 46, 17, 1795, 1802);
         }
      };
      // controlStmtContext is copied from the original decoration of the datatype declaration, so
      // the copy keeps the value it had where it was declared.
      localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_45_8_d__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_35_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl)).inherited(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
         }

         public NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 47, 25, 47, 53, 1926, 1954);
         }
      };
      // isTopLevel is copied from the original decoration in the same way, so the re-decorated
      // copy keeps its original top-level status.
      localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_45_8_d__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_35_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl)).inherited(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
         }

         public NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 48, 17, 48, 37, 1973, 1993);
         }
      };
      // givenRefId is copied from the original decoration, so the copy keeps the same ref-id the
      // lookups in this class resolved.
      localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_45_8_d__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_35_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl)).inherited(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
         }

         public NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 49, 17, 49, 37, 2012, 2032);
         }
      };
      // adtGivenName is copied from the original decoration, so the copy keeps the datatype's name
      // as originally given.
      localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_45_8_d__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtGivenName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_35_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl)).inherited(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtGivenName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
         }

         public NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 50, 19, 50, 41, 2053, 2075);
         }
      };
      // The copy receives the allocator Name in undecorated form, so it can decorate the Name in
      // its own context.
      localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_45_8_d__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return (NName)context.childDecorated(i_allocator).undecorate();
         }

         public NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 51, 20, 51, 29, 2097, 2106);
         }
      };
      // Without an explicit prefix, the allocator name followed by an underscore is used.
      localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_Allocate_sv_45_8_d__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocateDecl][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatePfx__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
         // Prefix handed to the copy. For Pjust the wrapped Name's name is used as-is, so pfx
         // just(t_) gives "t_". Any other constructor reaches matchFail.
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return (new Thunk(new Thunk.Evaluable() {
               public final StringCatter eval() {
                  Thunk matchExpr = new Thunk(new Thunk.Evaluable() {
                     public final NMaybe eval() {
                        return (NMaybe)context.childAsIs(i_pfx);
                     }
                  });
                  return (StringCatter)(new Thunk(new Thunk.Evaluable() {
                     public final StringCatter eval() {
                        Thunk matchFail = new Thunk(new Thunk.Evaluable() {
                           public final StringCatter eval() {
                              return (StringCatter)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:Allocate.sv:53:4\n")));
                           }
                        });
                        return (new PatternLazy<NMaybe, StringCatter>() {
                           public final StringCatter eval(DecoratedNode context, NMaybe scrutineeIter) {
                              NMaybe scrutineeNode = scrutineeIter;
                              if (scrutineeNode instanceof Pjust) {
                                 Thunk pfxItem = new Thunk(new Thunk.Evaluable() {
                                    public final NName eval() {
                                       return (NName)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
                                    }
                                 });
                                 return (StringCatter)(new Thunk(new Thunk.Evaluable() {
                                    public final StringCatter eval() {
                                       new Thunk(new Thunk.Evaluable() {
                                          public final StringCatter eval() {
                                             return (StringCatter)matchFail.eval();
                                          }
                                       });
                                       return (StringCatter)(new Thunk(new Thunk.Evaluable() {
                                          public final StringCatter eval() {
                                             Thunk pfxName = new Thunk(new Thunk.Evaluable() {
                                                public final NName eval() {
                                                   return (NName)pfxItem.eval();
                                                }
                                             });
                                             // The prefix Name is decorated here against this
                                             // node's context with no inherited equations, only to
                                             // read its name.
                                             return (StringCatter)((NName)pfxName.eval()).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                          }
                                       })).eval();
                                    }
                                 })).eval();
                              } else {
                                 // Pnothing case: the allocator's name with an underscore
                                 // appended. An allocator named malloc gives "malloc_".
                                 return scrutineeNode instanceof Pnothing ? (StringCatter)(new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_allocator, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new StringCatter("_")}, null) : (StringCatter)matchFail.eval();
                              }
                           }
                        }).eval(context, (NMaybe)matchExpr.eval());
                     }
                  })).eval();
               }
            })).eval();
         }

         // Start and end positions of the prefix equation in the grammar source, used in error
         // traces.
         public NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 53, 4, 56, 7, 2130, 2218);
         }
      };
   }

   /**
    * Returns the shared descriptor created in the static block.
    */
   public RTTIManager.Prodleton<PallocateDecl> getProdleton() {
      return prodleton;
   }

   static {
      // Allocates the inherited-equation rows for the two decorable children, each sized by the
      // number of Name inherited attributes. initProductionAttributeDefinitions writes the env
      // entry into these rows, so they must exist before it runs. The pfx row is never allocated.
      childInheritedAttributes[i_id] = new Lazy[NName.num_inh_attrs];
      childInheritedAttributes[i_allocator] = new Lazy[NName.num_inh_attrs];
      // Creates the shared descriptor and factory that getProdleton and the factory field expose.
      prodleton = new Prodleton();
      factory = new Factory();
   }

   /**
    * Constructor used by the runtime's generic node building.
    */
   public static final class Factory extends NodeFactory<NDecl> {
      /**
       * Reads the children array positionally as id, allocator, pfx and ignores annotations. The
       * origin is made from the calling context, and no child is forced.
       */
      public final NDecl invoke(OriginContext originCtx, Object[] children, Object[] annotations) {
         return new PallocateDecl(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
      }

      public final AppTypeRep getType() {
         // Curried function type taking a Name, a Name and a Maybe of Name and returning Decl,
         // built as nested type applications on a three-argument function type.
         return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
      }

      /**
       * Printed form of the factory is the production's qualified name.
       */
      public final String toString() {
         return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateDecl";
      }
   }

   /**
    * Descriptor the reflection system uses to inspect and rebuild nodes of this production.
    */
   public static final class Prodleton extends RTTIManager.Prodleton<PallocateDecl> {
      /**
       * Rebuilds a node from a reflected tree. It checks the result type, the child count and that
       * there are no annotations, then reifies each child against its declared type. The first
       * failing child is reported with its name, position and the total child count.
       */
      public PallocateDecl reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
         // The name and value arrays of the annotations are expected to have the same length.
         assert annotationNames.length == annotationASTs.length;

         TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
         // The requested result type must unify with Decl. Otherwise reification stops with an
         // error naming both types.
         if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateDecl AST.");
         } else if (childASTs.length != 3) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateDecl expected 3 child(ren), but got " + childASTs.length + ".");
         } else {
            String[] expectedAnnotationNames = new String[0];
            // This production declares no annotations, so any non-empty annotationNames array is
            // rejected.
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
               throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            } else {
               Object c_id = null;

               Object c_allocator;
               try {
                  // id is reified as a Name. A failure is wrapped with child name "id" and index
                  // 0, so the trace points to that child.
                  c_id = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[0]);
                  c_allocator = null;
               } catch (SilverException e) {
                  throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateDecl", "id", 3, 0, e);
               }

               Object c_pfx;
               try {
                  // allocator is reified as a Name. A failure reports child index 1.
                  c_allocator = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
                  c_pfx = null;
               } catch (SilverException e) {
                  throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateDecl", "allocator", 3, 1, e);
               }

               try {
                  // pfx is reified as a Maybe of Name, matching the type that getChild_pfx casts
                  // to. A failure reports index 2.
                  c_pfx = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), childASTs[2]);
               } catch (SilverException e) {
                  throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateDecl", "pfx", 3, 2, e);
               }

               // The origin records that the node came from reification and keeps the source tree
               // and rules.
               return new PallocateDecl(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_id, c_allocator, c_pfx);
            }
         }
      }

      /**
       * Builds a node straight from a positional children array without type checks or origin
       * info. Annotations are ignored.
       */
      public PallocateDecl constructDirect(Object[] children, Object[] annos) {
         int counter = 0;
         Object c_id = children[counter];
         ++counter;
         Object c_allocator = children[counter];
         ++counter;
         Object c_pfx = children[counter];
         ++counter;
         counter = 0;
         return new PallocateDecl(c_id, c_allocator, c_pfx);
      }

      public String getName() {
         return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:abstractsyntax:allocateDecl";
      }

      public RTTIManager.Nonterminalton<NDecl> getNonterminalton() {
         return NDecl.nonterminalton;
      }

      public String getTypeUnparse() {
         // Human-readable signature: a Decl built from id and allocator Names and an optional Name
         // prefix.
         return "top::Decl ::= id::Name allocator::Name pfx::Maybe<Name> ";
      }

      /**
       * Child count and annotation count, matching the checks in reify.
       */
      public int getChildCount() {
         return 3;
      }

      public int getAnnoCount() {
         return 0;
      }

      public String[] getOccursInh() {
         // Names of the inherited attributes that occur on this node, taken from the static field
         // of the same name.
         return PallocateDecl.occurs_inh;
      }

      public String[] getChildNames() {
         return PallocateDecl.childNames;
      }

      public String[] getChildTypes() {
         return PallocateDecl.childTypes;
      }

      /**
       * Exposes the shared per-child inherited tables, including the null row for pfx.
       */
      public Lazy[][] getChildInheritedAttributes() {
         return PallocateDecl.childInheritedAttributes;
      }
   }
}
